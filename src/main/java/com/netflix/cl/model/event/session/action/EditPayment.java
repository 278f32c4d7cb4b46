package com.netflix.cl.model.event.session.action;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;

/**
 * An Action Event for editing payment info.
 */ 
public final class EditPayment extends Action {
	/**
	 * Constructor.
	 */ 
	public EditPayment() {
		// This event keeps no tracking info and no fields; it registers only its context type.
		addContextType(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(15414));
	}

	/**
	 * Context type.
	 */ 
	private static final String CONTEXT_TYPE = "EditPayment";
}
