/*
 * Holds the vivo SDK broadcast permission name as a compile-time constant.
 */
package com.zenbevio.www;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.zq.jqrbxjxkl.vivo.permission.KW_SDK_BROADCAST";
    }
}
