package com.dalmedor.projects;

public final class Manifest {
    public static final class permission {
        /**
         * The permission string is prefixed with the com.dalmedor.projects package name.
         */
        public static final String C2D_MESSAGE = "com.dalmedor.projects.permission.C2D_MESSAGE";
    }

}
