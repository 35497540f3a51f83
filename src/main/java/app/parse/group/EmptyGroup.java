/*
 * Defines a token with no text, created by passing null to Token.
 */
package app.parse.group;

public class EmptyGroup extends Token {
	
	/**
	 * Protected, so only this package and subclasses can create one.
	 */
	protected EmptyGroup() {
		super(null);
	}
	
}
