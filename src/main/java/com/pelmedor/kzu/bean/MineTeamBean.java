/*
 * Holds one team member row and is Serializable with only primitive and String fields. The team
 * size is an int that reads 0 when absent, while the captain is kept as a String.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A member of the user's team: his card, team size and captain.
 */
public class MineTeamBean implements Serializable {

    private int id;
    private String nick_name;
    private String mobile;
    private String avatar;
    private int number;
    private String captain;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getNumber() {
        return number;
    }

    public String getCaptain() {
        return captain;
    }
}
