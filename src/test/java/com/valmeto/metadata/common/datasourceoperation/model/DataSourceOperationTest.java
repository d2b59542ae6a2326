/*
 * Checks how an operation and its capabilities are validated. The operation() helper builds a
 * valid baseline: an Operation, the concrete subclass declared below, with an empty name and four
 * capabilities (read, write, call and lookup). Each has a default adapter and a one-group list in
 * every group property passed to capability(), and any extra capabilities are appended. Each test
 * then changes one part and compares the fault lines from ModelHost.check, whose order
 * assertEquals fixes. A further test expects creation of each abstract model class to fail.
 */
package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.ModelHost;
import com.valmeto.metadata.common.adapter.model.DataAdapter;
import com.valmeto.metadata.common.core.model.NamedElement;
import com.valmeto.metadata.common.dsoconfig.model.DSORuntimeConfig;
import com.valmeto.metadata.common.typesystem.typelibrary.model.StructuralFeature;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DataSourceOperationTest {

	/** A concrete kind of operation, as the callers of the abstract model class make them. */
	public static class Operation extends DataSourceOperation {
	}

	/**
	 * Shared feature placed in the lookup candidates, so that one test can list this same object
	 * twice.
	 */
	private final StructuralFeature key = ModelHost.create(StructuralFeature.class);

	private static <T extends Capability> T capability(Class<T> type, String... groupProperties) {
		T capability = ModelHost.create(type);
		ModelHost.set(capability, "defaultAdapter", ModelHost.create(DataAdapter.class));
		// Each named group property gets its own mutable list holding one new group.
		for (String property : groupProperties) {
			ModelHost.set(capability, property, new ArrayList<>(Arrays.asList(ModelHost.create(DataAccessGroup.class))));
		}
		return capability;
	}

	private Operation operation(Capability... capabilities) {
		Operation operation = ModelHost.create(Operation.class);
		// An empty name belongs to the valid baseline, since the first assertion expects no
		// faults.
		ModelHost.set(operation, "name", "");
		LookupCapability lookup = capability(LookupCapability.class);
		ModelHost.set(lookup, "lookupCandidates", Arrays.asList(key, ModelHost.create(StructuralFeature.class)));
		List<Capability> all = new ArrayList<>(Arrays.asList(capability(ReadCapability.class, "outGroups"),
				capability(WriteCapability.class, "inGroups"), capability(CallCapability.class, "outGroups", "inGroups"), lookup));
		all.addAll(Arrays.asList(capabilities));
		// LinkedHashSet keeps insertion order, so the capabilities are checked in the order they
		// were added.
		ModelHost.set(operation, "operations", new LinkedHashSet<>(all));
		return operation;
	}

	@Test
	public void operationsAreCheckedWithTheirCapabilities() {
		assertEquals(Collections.emptyList(), ModelHost.check(operation()));

		// One extra capability makes five, one more than the expected limit of 4.
		assertEquals(Collections.singletonList("DataSourceOperation.operations: 5 values, more than maxOccurs 4"),
				ModelHost.check(operation(capability(ReadCapability.class, "outGroups"))));

		Operation operation = operation();
		// Takes the baseline's CallCapability out of the set so it can be broken in place.
		Capability call = operation.operations.stream().filter(c -> c instanceof CallCapability).findFirst().get();
		// Both nulls are expected to show up below as '0 values' faults against a minOccurs of 1.
		ModelHost.set(call, "defaultAdapter", null);
		ModelHost.set(call, "inGroups", null);
		ModelHost.set(operation, "name", "my op");
		// Expected order: the operation's own name faults first, then the call capability's
		// inGroups, then its defaultAdapter, which belongs to Capability.
		assertEquals(Arrays.asList("DataSourceOperation.name: 'my op' does not match the pattern",
				"DataSourceOperation.name: 'my op' holds an invalid character",
				"CallCapability.inGroups: 0 values, fewer than minOccurs 1",
				"Capability.defaultAdapter: 0 values, fewer than minOccurs 1"), ModelHost.check(operation));
	}

	@Test
	public void aLookupCandidateListedTwiceIsAFault() {
		LookupCapability lookup = capability(LookupCapability.class);
		// key stands first and third, with a new feature between.
		ModelHost.set(lookup, "lookupCandidates", Arrays.asList(key, ModelHost.create(StructuralFeature.class), key));
		assertEquals(Collections.singletonList("LookupCapability.lookupCandidates: a value stands twice, but isUnique is set"),
				ModelHost.check(lookup));
	}

	@Test
	public void abstractClassesAreRefused() {
		// Each class is expected to throw IllegalArgumentException with a message starting with
		// its name and 'is abstract'.
		for (Class<?> type : Arrays.asList(DataSourceOperation.class, Capability.class, DSORuntimeConfig.class, NamedElement.class)) {
			try {
				ModelHost.create(type);
				// fail throws AssertionError, which the catch does not take, so a successful
				// create ends the test as failed.
				fail(type.getName());
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith(type.getName() + " is abstract"));
			}
		}
	}
}
