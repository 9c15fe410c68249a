/*
 * Exposes the app's custom permission name as a string constant for code that references it.
 */
package com.obridex.dua_e_ahad;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.obridex.dua_e_ahad.permission.C2D_MESSAGE";
    }
}
