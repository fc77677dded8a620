package com.dorlavex.api;

import java.util.Collection;
import java.util.Map;

/**
 * 工具类
 */
public class Utility {
	
	/**
	 * True for null, an empty string, an empty collection or an empty map.
	 */
	public static boolean isEmpty(Object obj){
		if(obj == null){
			return true;
		}
		if(obj instanceof CharSequence){
			return ((CharSequence) obj).length() == 0;
		}
		if(obj instanceof Collection){
			return ((Collection<?>) obj).isEmpty();
		}
		if(obj instanceof Map){
			return ((Map<?, ?>) obj).isEmpty();
		}
		return false;
	}
}
