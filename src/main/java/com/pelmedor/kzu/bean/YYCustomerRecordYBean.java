package com.pelmedor.kzu.bean;

/**
 * One record of a customer of the consultant (agentAppointment/getYYCustomerRecord); its row reads no field.
 */
public class YYCustomerRecordYBean {
}
