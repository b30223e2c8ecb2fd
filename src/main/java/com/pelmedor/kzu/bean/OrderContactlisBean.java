package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A traveller of the user (travel/contactList): name and id card number.
 */
public class OrderContactlisBean implements Serializable {

    private int id;
    private String name;
    private String id_number;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getId_number() {
        return id_number;
    }
}
