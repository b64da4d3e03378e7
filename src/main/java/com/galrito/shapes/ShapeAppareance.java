/*
 * Immutable pair of texture names, one for the sides and one for the top.
 */
package com.galrito.shapes;

public record ShapeAppareance(
        String sideTextureName,
        String topTextureName
) {

}
