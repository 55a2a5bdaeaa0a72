package com.quatalix.layout;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is this package name followed by ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE="com.quatalix.layout.permission.C2D_MESSAGE";
    }
}
