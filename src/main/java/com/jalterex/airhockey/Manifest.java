/*
 * Exposes one permission name as a static string constant, grouped under the nested permission
 * class.
 */
package com.jalterex.airhockey;

public final class Manifest {
	public static final class permission {
		/**
		 * Being a compile-time constant, callers get this value inlined.
		 */
		public static final String C2D_MESSAGE=
				"com.example.gcm.permission.C2D_MESSAGE";
	}
}
