/*
 * Plain holder of four public, mutable string fields, with no behaviour.
 */
package com.syvavan.tamilvideostatuso.Model;

public class ModelMoreApp {

    public String logo;
    public String name;
    public String link;
    public String description;

}
