/*
 * Declares a public class in the images package with no fields or methods.
 */
package com.prisalor.images;

public class BitmapCacher {
}
