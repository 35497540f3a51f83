package app.parse.group;

import app.parse.group.symbols.Delimiters;
import java.util.ArrayList;
import java.util.List;

/** 
 * Transforms a string into a list of tokens in which the arguments inside parentheses
 * get their own parenthesis groups. While grouping, <<<< marks the start of a group,
 * >>>> the end of a group and ? an argument separator
 */
public class GroupRewriter {

	public List<String> tokens = new ArrayList<String>();
	
	public GroupRewriter(String input) {	
		
		// Generate tokens
		tokens = new Tokenizer(input, true, Delimiters.getAll(), ",", "(", ")").split();
		
		// Group tokens within parentheses 
		loopTokens:
		for (int t = 0; t < tokens.size(); t++) {
			if (tokens.get(t).equals(")")) {
				int endPos 		= t;
				int openParen 	= TokenSpan.findGroupEndInTokens(false, endPos, tokens);
				// A ")" with no "(" before it has no group.
				if (!tokens.get(openParen).equals("(")) continue loopTokens;
				tokens.set(openParen, "<<<<");
				tokens.set(endPos, ">>>>");
				// An empty group, as in a call with no arguments, has no argument to group.
				if (openParen + 1 == endPos) continue loopTokens;
				int			left = 0;
				int 		offset = 0;
				List<String> subTokens = tokens.subList(openParen + 1, endPos);
				while (subTokens.get(0).getClass().equals("stringForComma".getClass())) {
					if ((offset < subTokens.size()) && (!subTokens.isEmpty())) {
						do {
							offset++;
							if (offset >= subTokens.size()) {
								offset = -1;
								break;
							}
						} while (!subTokens.get(offset).equals(","));
						if (offset == -1) {
			    			int right = subTokens.size();
			    			
			    			/*
							 * The last argument gets its own group unless it starts with 
							 * a symbol or is a short identifier or variable
							 */
			    			String token = subTokens.get(left);
			    			if ((Token.isSymbol(token)) || (Delimiters.isOperator(token)) || (Delimiters.isDelimiter(token))) {
			    				
			    			} else {
			    				
			    				if (((right - left > 2) || (!TokenValidator.isIdentifier(token) && !TokenValidator.isVariable(token)))) {
			    					subTokens.add(right, ">>>>");
				    				subTokens.add(left, "<<<<");
			    				}
			    				
			    			}
			    			
			    			continue loopTokens;
			    		}
						subTokens.set(offset, "?");
		    			
			    		String token = subTokens.get(left);
					    	
						/*
						 * The argument before the comma gets its own group unless it 
						 * starts with a symbol or is a short identifier or variable
				    	 */
						if ((Token.isSymbol(token)) || (Delimiters.isOperator(token)) || (Delimiters.isDelimiter(token))) {
							left = offset + 1;
						} else {
				    		
				    		if (((offset - left > 2) || (!TokenValidator.isIdentifier(token) && !TokenValidator.isVariable(token)))) {
				    			subTokens.add(offset, ">>>>");
								subTokens.add(left, "<<<<");
								left = offset + 3;
				    		} else {
				    			left = offset + 1;
				    		}
				    		
				    	}
					} else {
						throw new IndexOutOfBoundsException("Empty list or end of list reached");
					}
				}
				
				throw new ClassCastException("The object types must be the same for the list and the object been searched for in the list");
				
			}
		}
		
		for (int i =  0; i < tokens.size(); i++) {
			switch (tokens.get(i)) {
			case "?":
				tokens.set(i, ",");
				break;
			case "<<<<":
				tokens.set(i, "(");
				break;
			case ">>>>":
				tokens.set(i, ")");
			default:
				break;
			}
		}
		
	}
	
}
