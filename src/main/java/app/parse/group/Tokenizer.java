package app.parse.group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Takes strings and generates tokens from them */
public class Tokenizer {
	
	public String input;
	public String[] delimiters;	
	public boolean keepDelimiters;
	
	public Tokenizer(String input, boolean keepDelimiters, String... delimiters) {
		this.input 			= input;
		this.delimiters 	= delimiters;
		this.keepDelimiters = keepDelimiters;
	}
	
	public Tokenizer(String input, boolean keepDelimiters, String[] keepThese, String... removeThese) {
		
		this.input = input;
		this.keepDelimiters = keepDelimiters;
		
		List<String> copies = new ArrayList<String>();
		
		/* Copy replacement entries into a new array */
		copies.addAll(Arrays.asList(removeThese));
		copies.addAll(Arrays.asList(keepThese));
		
		delimiters = copies.toArray(new String[0]);
		
	}
	
	public Tokenizer(String input, boolean keepDelimiters, String[] keepTheseA, String[] keepTheseB, String... removeThese) {
		
		this.input = input;
		
		List<String> copies = new ArrayList<String>();
		
		/* Copy replacement entries into a new array */
		copies.addAll(Arrays.asList(keepTheseA));
		copies.addAll(Arrays.asList(keepTheseB));
		copies.addAll(Arrays.asList(removeThese));
		
		delimiters = copies.toArray(new String[0]);
		
		this.keepDelimiters = keepDelimiters;
		
	}
	
	/**
	 * Splits the input based on the delimiters that the class was made
	 * with and returns a List of strings that were split up in the 
	 * process 
	 */
	public List<String> split() {
		
		String input = this.input;
		List<String> tokens = new ArrayList<String>();
		
		/* Make sure longest strings are first */
		Arrays.sort(delimiters, new Comparator<String>() {
			@Override
			public int compare(String a, String b) {
				return b.length() - a.length();
			}
		});
		
		for (int i = 0; i < input.length(); i++) {
			for (String s : delimiters) {
				
				int stringLength = s.length();
				
				int limit = i + stringLength;
				
				if ((stringLength > 0) && (limit <= input.length())) {
					
					if (input.substring(i, limit).equals(s)) {
						
						/* 
						 * If the index is 0, nothing precedes the delimiter. 
						 * Otherwise, append the preceding text to the token List
						 */
						if (i != 0) {
							final String TOKEN = input.substring(0, i);
							tokens.add(TOKEN);
						}
						
						/* Add delimiter token */
						if (keepDelimiters) {
							final String DELIMITER = s;
							tokens.add(DELIMITER);
						}
						
						/* Update input and restart parsing */
						input = input.substring(limit);
						i = -1;
						break;
						
					}
					
				}
				
			}
		}
		
		if (!input.isEmpty()) {
			tokens.add(input);
		}
		
		return tokens;
		
	}
	
}
