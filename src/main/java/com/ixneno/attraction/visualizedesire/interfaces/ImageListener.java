/*
 * Single callback, onImageCopy, that receives one path string.
 */
package com.ixneno.attraction.visualizedesire.interfaces;

public interface ImageListener {
    void onImageCopy(String path);
}
