/*
 * Unlike most beans here, every field but id has both a getter and a setter, so the client can
 * change a day in place, for example mark it signed. id can be set but not read back.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

/**
 * One day of the sign-in week: its name, points, and whether it is signed and doubled.
 */
public class SignBean {

    private int id;
    private String name;
    private int value;
    /**
     * Primitive booleans, so a day never filled reads as not signed and not doubled.
     */
    private boolean is_sign;
    private boolean is_double;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public boolean isIs_double() {
        return is_double;
    }

    public void setIs_double(boolean is_double) {
        this.is_double = is_double;
    }
}
