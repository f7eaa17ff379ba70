/*
 * Holds one row as the database handler returns it to the screens. The three-argument constructor
 * leaves _id at 0 until set_id is called. Nothing checks or trims the values, so a code stored
 * with a trailing space keeps it.
 */
package com.ixnerix.secretcode.Projo;

/**
 * One row of the codes table: the code text, its description and its lowercase group key.
 */
public class Data {

    int _id;
    String _code;
    String _desc;
    String _category;

    public Data() {
    }

    public Data(String code, String desc, String category) {
        this._code = code;
        this._desc = desc;
        this._category = category;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }

    public String get_code() {
        return _code;
    }

    public void set_code(String code) {
        this._code = code;
    }

    public String get_desc() {
        return _desc;
    }

    public void set_desc(String desc) {
        this._desc = desc;
    }

    public String get_category() {
        return _category;
    }

    public void set_category(String category) {
        this._category = category;
    }
}
