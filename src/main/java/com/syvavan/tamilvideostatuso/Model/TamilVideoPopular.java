/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvavan.tamilvideostatuso.Model;

public class TamilVideoPopular {
}
