package app.parse.group;

import app.vars.VariableStore;
import java.util.ArrayList;
import java.util.List;

public class TokenSpan extends Token {
	
	public transient String text = "";
	
	public int start;
	public transient TokenSpan end;
	
	public TokenSpan(String text) {
		super(text);
		this.text = text;
	}
	
	public boolean resolveRange(ArrayList<String> list) {
		
		if (isOpenParen(this.text)) {
			
			for (int i = this.start; i <= end.start; i++) {
				
				String s = list.get(i);
				
				if (TokenValidator.isVariable(s)) {
					try {
						VariableStore.getVariable(s);
						return true;
					} catch (NullPointerException e) {}
				}
				
			}
			
		} else {
			
			for (int i = this.end.start; i <= this.start; i++) {
				
				String s = list.get(i);
				
				if (TokenValidator.isVariable(s)) {
					try {
						VariableStore.getVariable(s);
						return true;
					} catch (NullPointerException e) {}
				}
				
			}
			
		}
		
		return false;
		
	}
	
	public String joinRange(ArrayList<String> list) {
		
		String text = "";
		
		if (isOpenParen(this.text)) {
			
			for (int i = this.start; i <= end.start; i++) {
				text += list.get(i);
			}
			
		} else {
			
			for (int i = this.end.start; i <= this.start; i++) {
				text += list.get(i);
			}
			
		}
		
		return text;
		
	}
	
	public static boolean isOpenParen(String o) {
		return o.equals("(");
	}
	
	public static int findGroupEndInString(boolean startFromLeft, int parenPos, String input) {
		
		int position = 0;
		
		final int STRING_SIZE = input.length();
		
		String l_paren 		= "(";
		String r_paren 		= ")";
		
		int left_paren_cnt 	= 0;
		int right_paren_cnt = 0;
		
		boolean done = false;
		
		/* 
		 * If startFromLeft is true, the matching right parenthesis is 
		 * searched for by parsing toward the end of the string; otherwise 
		 * the matching left parenthesis is searched for by parsing toward 
		 * the beginning. 0 is returned if no match is found
		 */
		if (startFromLeft) {
			
			while (!done) {
				
				/* Checks if parenPos is out of range */
				if (parenPos >= STRING_SIZE) {
					return position;
				}
				
				int next = parenPos + 1;
				
				/* Catches out of range exceptions */
				try {
					
					/* Counts tokens */
					if (input.substring(parenPos, next).equals(l_paren)) {
						left_paren_cnt++;
					} else if (input.substring(parenPos, next).equals(r_paren)) {
						right_paren_cnt++;
					}
					
					/* Checks if there is a parenthesis group */
					if (left_paren_cnt == right_paren_cnt) {
						done = true;
						position = parenPos;
					} else {
						parenPos++;
					}
					
				} catch (IndexOutOfBoundsException e) {
					return position;
				}
				
			}
			
		} else {
			
			if (startFromLeft == false) {
			
				for (; parenPos >= 0; parenPos--) {
					
					int next = parenPos + 1;
					
					/* Skips positions that are out of range */
					try {
						
						/* Counts tokens */
						if (input.substring(parenPos, next).equals(l_paren)) {
							left_paren_cnt++;
						} else if (input.substring(parenPos, next).equals(r_paren)) {
							right_paren_cnt++;
						}
						
						/* Checks if there is a parenthesis group */
						if (left_paren_cnt == right_paren_cnt) {
							position = parenPos;
							break;
						}
						
					} catch (IndexOutOfBoundsException e) {}
					
				}
				
			}
			
		}
		
		return position;
		
	}
	
	public static int findGroupEndInList(boolean startFromLeft, int parenPos, ArrayList<String> input) {
		
		int position = 0;
		
		final int LIST_SIZE = input.size();
		
		String l_paren 		= "(";
		String r_paren 		= ")";
		
		int left_paren_cnt 	= 0;
		int right_paren_cnt = 0;
		
		boolean done = false;
		
		/* 
		 * If startFromLeft is true, the matching right parenthesis is 
		 * searched for by parsing toward the end of the list; otherwise 
		 * the matching left parenthesis is searched for by parsing toward 
		 * the beginning. 0 is returned if no match is found
		 */
		if (startFromLeft) { 
			
			try {
				
				while (!done) {
					
					/* Checks if parenPos is out of range */
					if (parenPos >= LIST_SIZE) {
						return position;
					}
					
					/* Counts tokens */
					if (input.get(parenPos).equals(l_paren)) {
						left_paren_cnt++;
					} else if (input.get(parenPos).equals(r_paren)) {
						right_paren_cnt++;
					}
					
					/* Checks if there is a parenthesis group */
					if (left_paren_cnt == right_paren_cnt) {
						done = true;
						position = parenPos;
					} else {
						parenPos++;
					}
					
				}
				
				
			} catch (IndexOutOfBoundsException e) {
				return position;
			}
			
		} else {
			
			if (startFromLeft == false) {
			
				for (; parenPos >= 0; parenPos--) {
					
					/* Skips positions that are out of range */
					try {
						
						/* Counts tokens */
						if (input.get(parenPos).equals(l_paren)) {
							left_paren_cnt++;
						} else if (input.get(parenPos).equals(r_paren)) {
							right_paren_cnt++;
						}
						
						/* Checks if there is a parenthesis group */
						if (left_paren_cnt == right_paren_cnt) {
							position = parenPos;
							break;
						}
						
					} catch (IndexOutOfBoundsException e) {}
					
				}
				
			}
			
		}
		
		return position;
		
	}
	
	public static int findGroupEndInTokens(boolean startFromLeft, int parenPos, List<String> input) {
		
		int position = 0;
		
		String l_paren = "(";
		String r_paren = ")";
		
		int left_paren_cnt = 0;
		int right_paren_cnt = 0;
		
		boolean done = false;
		
		/* 
		 * If startFromLeft is true, the matching right parenthesis is 
		 * searched for by parsing toward the end of the list; otherwise 
		 * the matching left parenthesis is searched for by parsing toward 
		 * the beginning. 0 is returned if no match is found
		 */
		if (startFromLeft) {
			
			try {
				
				while (!done) {
					
					/* Checks if parenPos is out of range */
					if (parenPos >= input.size()) {
						return position;
					}
					
					/* Counts tokens */
					if (input.get(parenPos).equals(l_paren)) {
						left_paren_cnt++;
					} else if (input.get(parenPos).equals(r_paren)) {
						right_paren_cnt++;
					}
					
					/* Checks if there is a parenthesis group */
					if (left_paren_cnt == right_paren_cnt) {
						done = true;
						position = parenPos;
					} else {
						parenPos++;
					}
					
				}
				
				
			} catch (IndexOutOfBoundsException e) {
				return position;
			}
			
		} else {
			
			if (startFromLeft == false) {
			
				for (; parenPos >= 0; parenPos--) {
					
					/* Skips positions that are out of range */
					try {
						
						/* Counts tokens */
						if (input.get(parenPos).equals(l_paren)) {
							left_paren_cnt++;
						} else if (input.get(parenPos).equals(r_paren)) {
							right_paren_cnt++;
						}
						
						/* Checks if there is a parenthesis group */
						if (left_paren_cnt == right_paren_cnt) {
							position = parenPos;
							break;
						}
						
					} catch (IndexOutOfBoundsException e) {}
					
				}
				
			}
			
		}
		
		return position;
		
	}
	
}
