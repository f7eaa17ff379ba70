/*
 * A plain holder of ad settings; banner1 is the only field the shown screens read.
 */
package com.ixnerix.secretcode.Projo;

public class AdsObjectData {

    public String app_name;

    public String video1;
    public String banner1;
    public String full1;
    public String package_name;

}
