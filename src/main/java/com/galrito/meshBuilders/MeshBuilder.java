/*
 * Two static methods, each returning null, with no other behaviour.
 */
package com.galrito.meshBuilders;

public interface MeshBuilder {

  static String getMtlContents() {
    return null;
  }
  static String buildMesh() {
    return null;
  }
}
