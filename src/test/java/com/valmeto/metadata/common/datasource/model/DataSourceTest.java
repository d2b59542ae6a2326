/*
 * Checks the rules on a data source's name. Each case creates a DataSource through ModelHost, sets
 * only its name and reads the fault lines ModelHost.check returns, where an empty list means
 * valid. One test sorts sample names into accepted and refused, and the other expects the exact
 * text of each rule's fault.
 */
package com.valmeto.metadata.common.datasource.model;

import com.valmeto.imf.ModelHost;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DataSourceTest {

	private static List<String> faults(String name) {
		DataSource source = ModelHost.create(DataSource.class);
		ModelHost.set(source, "name", name);
		return ModelHost.check(source);
	}

	private static String repeat(int count) {
		return String.join("", Collections.nCopies(count, "a"));
	}

	@Test
	public void dataSourceNamesAreCheckedAsTheModelDeclares() {
		// A name of 128 letters is expected to pass, and one of 129 letters below is expected to
		// fail.
		for (String name : Arrays.asList("Orders", "_tmp#1", "@x9", "ANDROID", repeat(128))) {
			assertEquals(name, Collections.emptyList(), faults(name));
		}
		for (String name : Arrays.asList("1abc", "my-db", "a b", "AND", "", repeat(129))) {
			assertTrue(name, !faults(name).isEmpty());
		}
	}

	@Test
	public void eachNameRuleReportsItsOwnFaultOnTheRedefinedName() {
		// The expected prefix is DataSource.name, not the inherited NamedElement.name.
		assertEquals(Collections.singletonList("DataSource.name: '1abc' does not match the pattern"), faults("1abc"));
		assertEquals(Collections.singletonList("DataSource.name: 'AND' is a reserved keyword"), faults("AND"));
		assertEquals(Collections.singletonList("DataSource.name: 129 characters, more than the stored size 128"),
				faults(repeat(129)));
		// contains is used here because such names may raise further faults, like the pattern
		// fault that 'my op' gives in the operation test.
		assertTrue(faults("a b").contains("DataSource.name: 'a b' holds an invalid character"));
		// The Java literal holds one backslash between x and p.
		assertTrue(faults("x\\p").contains("DataSource.name: 'x\\p' holds an invalid character"));
	}
}
