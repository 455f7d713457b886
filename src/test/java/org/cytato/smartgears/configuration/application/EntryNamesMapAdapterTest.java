/*
 * Checks that a map of servlet configurations survives a JAXB marshal and unmarshal round trip
 * through EntryNamesMapAdapter, and that the adapter turns an empty map into null.
 */
package org.cytato.smartgears.configuration.application;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.*;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import org.junit.Test;

public class EntryNamesMapAdapterTest {

	/**
	 * The root element lets the context marshal this class directly, while the adapter handles the
	 * map field.
	 */
	@XmlRootElement public static class Holder {
		@XmlJavaTypeAdapter(EntryNamesMapAdapter.class)
		public Map<String, DefaultApplicationConfiguration.ServletConfiguration> servlets;
	}

	@Test public void roundTrip() throws Exception {
		Holder h=new Holder();
		h.servlets=new HashMap<>();
		h.servlets.put("a", new DefaultApplicationConfiguration.ServletConfiguration("a", "/a"));
		h.servlets.put("b", new DefaultApplicationConfiguration.ServletConfiguration("b", "/b"));
		JAXBContext ctx=JAXBContext.newInstance(Holder.class);
		StringWriter xml=new StringWriter();
		ctx.createMarshaller().marshal(h, xml);
		// A fresh Holder is read from the written XML, so the asserts see only what the adapter's
		// output kept.
		Holder back=(Holder)ctx.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals(2, back.servlets.size());
		assertEquals("a", back.servlets.get("a").name);
		assertEquals("/b", back.servlets.get("b").entryPointName);
		assertNull(new EntryNamesMapAdapter().marshal(new HashMap<>()));
	}
}
