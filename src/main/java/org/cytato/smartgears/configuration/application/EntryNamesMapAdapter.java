/*
 * Converts the map of servlet configurations to and from its XML form for JAXB: marshal adds each
 * map entry to a MapElement, and unmarshal rebuilds a HashMap keyed by entry name.
 */
package org.cytato.smartgears.configuration.application;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlRootElement(name="servlets")
public class EntryNamesMapAdapter extends XmlAdapter<DefaultApplicationConfiguration.MapElement,Map<String,DefaultApplicationConfiguration.ServletConfiguration>>{

	@Override
	public DefaultApplicationConfiguration.MapElement marshal(Map<String, DefaultApplicationConfiguration.ServletConfiguration> v) throws Exception {
		// An empty map is treated like null, so nothing is written and it reads back as null.
		if (v==null || v.isEmpty())
			return null;
		DefaultApplicationConfiguration.MapElement map=new DefaultApplicationConfiguration.MapElement();
		for (String key:v.keySet()) map.addEntry(key, v.get(key));
		return map;
	}

	@Override
	public Map<String, DefaultApplicationConfiguration.ServletConfiguration> unmarshal(DefaultApplicationConfiguration.MapElement v) throws Exception {
		if (v==null) return null;
		Map<String, DefaultApplicationConfiguration.ServletConfiguration> map= new HashMap<>(v.entries.size());
		// A repeated name keeps the later entry.
		for (DefaultApplicationConfiguration.ServletConfiguration entry:v.entries) map.put(entry.name, new DefaultApplicationConfiguration.ServletConfiguration(entry.name, entry.entryPointName));
		return map;
	}
	
	
}
