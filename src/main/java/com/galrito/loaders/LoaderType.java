/*
 * Loader kinds a shape's settings can name; OBJ is the only one.
 */
package com.galrito.loaders;

public enum LoaderType {
    OBJ
}
