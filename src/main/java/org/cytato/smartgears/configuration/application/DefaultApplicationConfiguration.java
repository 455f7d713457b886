/*
 * Plain data types for servlet settings: a configuration pairs a name with an entry point name,
 * and MapElement gathers such configurations into a list.
 */
package org.cytato.smartgears.configuration.application;

import java.util.ArrayList;
import java.util.List;

public class DefaultApplicationConfiguration {

	public static class MapElement {
		public List<ServletConfiguration> entries=new ArrayList<>();
		/**
		 * The key is not stored; each call appends the value, so duplicates stay, in call order.
		 */
		public void addEntry(String key, ServletConfiguration value) { entries.add(value); }
	}

	public static class ServletConfiguration {
		public String name;
		public String entryPointName;
		public ServletConfiguration() {}
		public ServletConfiguration(String name, String entryPointName) { this.name=name; this.entryPointName=entryPointName; }
	}
}
