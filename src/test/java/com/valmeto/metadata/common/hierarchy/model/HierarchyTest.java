/*
 * Checks two things about hierarchy components. A newly created HComponent or RHComponent should
 * start with validationType noValidation. The stored-size limits on XPath paths and namespace-map
 * texts should be reported from inside a component. The helpers build one group holding one port,
 * each with an XPath, plus the given namespace maps. text(n) gives n letters 'a'. Sizes at the
 * limit are expected to pass and sizes one over to fail.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.ModelHost;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class HierarchyTest {

	private static String text(int length) {
		return String.join("", Collections.nCopies(length, "a"));
	}

	private static XPath path(int length) {
		XPath path = ModelHost.create(XPath.class);
		ModelHost.set(path, "path", text(length));
		return path;
	}

	private static NamespaceToPrefixMap map(int prefix, int namespace) {
		NamespaceToPrefixMap map = ModelHost.create(NamespaceToPrefixMap.class);
		ModelHost.set(map, "prefix", text(prefix));
		ModelHost.set(map, "namespace", text(namespace));
		return map;
	}

	private static HComponent component(int portPath, NamespaceToPrefixMap... maps) {
		HPort port = ModelHost.create(HPort.class);
		ModelHost.set(port, "path", path(portPath));
		HGroup group = ModelHost.create(HGroup.class);
		ModelHost.set(group, "ports", Arrays.asList(port));
		// The group's own path is one letter long, so only the port path can exceed its limit.
		ModelHost.set(group, "path", path(1));
		HComponent component = ModelHost.create(HComponent.class);
		ModelHost.set(component, "groups", Arrays.asList(group));
		ModelHost.set(component, "namespaces", Arrays.asList(maps));
		return component;
	}

	@Test
	public void componentsStartWithoutValidationAndHoldTheirPartsToTheirSizes() {
		assertEquals(XMLValidationType.noValidation, ModelHost.create(HComponent.class).validationType);
		assertEquals(XMLValidationType.noValidation, ModelHost.create(RHComponent.class).validationType);

		// 4000, 64 and 512 are the largest sizes expected to pass.
		assertEquals(Collections.emptyList(), ModelHost.check(component(4000, map(64, 512), map(1, 1))));
		// Expected order: the port's path first, then the first map's prefix, then the second
		// map's namespace.
		assertEquals(Arrays.asList("XPath.path: 4001 characters, more than the stored size 4000",
				"NamespaceToPrefixMap.prefix: 65 characters, more than the stored size 64",
				"NamespaceToPrefixMap.namespace: 513 characters, more than the stored size 512"),
				ModelHost.check(component(4001, map(65, 1), map(1, 513))));

		// The reverse component should report the same XPath limit through a group's injection
		// point.
		InjectionPoint point = ModelHost.create(InjectionPoint.class);
		ModelHost.set(point, "path", path(4001));
		RHGroup group = ModelHost.create(RHGroup.class);
		ModelHost.set(group, "injectionPoints", Arrays.asList(point));
		RHComponent reverse = ModelHost.create(RHComponent.class);
		ModelHost.set(reverse, "groups", Arrays.asList(group));
		assertEquals(Collections.singletonList("XPath.path: 4001 characters, more than the stored size 4000"),
				ModelHost.check(reverse));
	}
}
