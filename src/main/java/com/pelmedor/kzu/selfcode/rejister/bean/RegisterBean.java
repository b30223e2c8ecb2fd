package com.pelmedor.kzu.selfcode.rejister.bean;

/**
 * The data of a registration answer (user/register_3_2); the screen reads only its code and msg.
 */
public class RegisterBean {
}
