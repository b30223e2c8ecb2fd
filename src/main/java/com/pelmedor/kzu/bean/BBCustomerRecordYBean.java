package com.pelmedor.kzu.bean;

/**
 * One contact record of a hosted customer (agentAppointment/getBBCustomerRecord); its row reads no field.
 */
public class BBCustomerRecordYBean {
}
