/*
 * Persists values in the private SharedPreferences file "config": plain strings through putName
 * and getName, and objects as fastjson JSON stored under their class name. getObject parses the
 * stored JSON back into the requested class and returns null when the value is empty, which is
 * what RemoveObject writes. The token, user id and user name accessors wrap the same string store.
 */
package com.melvelix.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

public class Contas {
	public static final String TOKEN = "token";
	public static final String CONFIG = "config";
	public static final String USERID = "userid";
	public static final String USERNAME = "username";

	/**
	 * Reassigned on every get or put, so it holds whichever preferences instance was opened last.
	 */
	public static SharedPreferences sp;

	public static void putName(Context mContext, String key, String value) {
		sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
		SharedPreferences.Editor et = sp.edit();
		et.putString(key, value);
		// commit writes the change synchronously before returning.
		et.commit();
	}

	public static String getName(Context mContext, String key) {
		sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
		// A missing key yields an empty string, which getObject treats as nothing stored.
		return sp.getString(key, "");
	}
	
	public static void putObject(Context mContext, Object object) {
		// The key is the runtime class name, so a value stored from a subclass is found only when
		// getObject is asked for that same subclass.
		String key = object.getClass().getName();
		putObject(mContext, key, object);
	}
	public static void RemoveObject(Context mContext, Object object) {

		if (object != null) {
			String key = object.getClass().getName();
			String value = "";
			Contas.putName(mContext, key, value);
		}

	}

	private static void putObject(Context mContext, String key, Object object) {
		if (object != null) {
			String value = JSON.toJSONString(object);
			Contas.putName(mContext, key, value);
		}

	}

	public static <T> T getObject(Context mContext, Class<T> elemClazz) {
		String key = elemClazz.getName();
		return getObject(mContext, key, elemClazz);

	}
	private static <T> T getObject(Context mContext, String key, Class<T> elemClazz) {
		String value = Contas.getName(mContext, key);
	
		if (!value.isEmpty()) {
			return JSON.parseObject(value, elemClazz);
		} else {
			return null;
		}
	}
	public static String getUserid(Context mContext) {
		String userid = getName(mContext, USERID);
		if (userid.isEmpty()) {
			userid = "";
		}
		return userid;
	}

	public static String getToken(Context mContext) {
		String token = getName(mContext, TOKEN);
		if (token.isEmpty()) {
			token = "";
		}
		return token;
	}

	public static String getUserName(Context mContext) {
		String userName = getName(mContext, USERNAME);
		if (userName.isEmpty()) {
			userName = "";
		}
		return userName;
	}
	public static void putUsername(Context mContext, String userName) {
		putName(mContext, USERNAME, userName);
	}

	public static void putToken(Context mContext, String token) {
		putName(mContext, TOKEN, token);
	}

	public static void putUserId(Context mContext, String userid) {
		putName(mContext, USERID, userid);
	}

}
