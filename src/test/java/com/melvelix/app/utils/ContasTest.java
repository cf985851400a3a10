/*
 * Round-trip tests for the Contas preference helpers. They cover strings under a caller's key, the
 * fixed user id, token and user name accessors, and objects stored as JSON under their class name.
 * A missing value reads back as an empty string for strings and as null for objects.
 */
package com.melvelix.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContasTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Public fields and the implicit no-argument constructor let the JSON mapping read the object
	 * and rebuild it.
	 */
	public static class User {
		public String name;
		public int age;
	}

	@Test
	public void storesAndReadsBackStringsUserIdTokenAndUserName() {
		assertEquals("", Contas.getName(context, "city"));
		assertEquals("", Contas.getToken(context));
		Contas.putName(context, "city", "Lisboa");
		Contas.putUserId(context, "42");
		Contas.putToken(context, "t0k3n");
		Contas.putUsername(context, "ana");
		assertEquals("Lisboa", Contas.getName(context, "city"));
		assertEquals("42", Contas.getUserid(context));
		assertEquals("t0k3n", Contas.getToken(context));
		assertEquals("ana", Contas.getUserName(context));
	}

	@Test
	public void storesAnObjectAsJsonUnderItsClassNameAndRemovesIt() {
		assertNull(Contas.getObject(context, User.class));
		User user = new User();
		user.name = "ana";
		user.age = 30;
		Contas.putObject(context, user);
		// The key is the fully qualified class name, so getName can read the raw JSON. Fields
		// appear in alphabetical order, age before name.
		assertEquals("{\"age\":30,\"name\":\"ana\"}", Contas.getName(context, User.class.getName()));
		User read = Contas.getObject(context, User.class);
		assertEquals("ana", read.name);
		assertEquals(30, read.age);
		// Removal goes by the object's class, so passing the instance clears what
		// getObject(User.class) reads.
		Contas.RemoveObject(context, user);
		assertNull(Contas.getObject(context, User.class));
	}
}
