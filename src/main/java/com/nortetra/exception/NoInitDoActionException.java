package com.nortetra.exception;

/**
 * Thrown when a reply reaches an action that was given no handler.
 */
public class NoInitDoActionException extends Exception {

	public NoInitDoActionException(String message) {
		super(message);
	}
}
