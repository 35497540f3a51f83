/*
 * Holds program variables in a static synchronized map keyed by name, seeded with three built-ins
 * each time a store is constructed. The inner Parser checks assignment text made of ';'-terminated
 * statements, each with one '=' and one or more names on the left. When a statement passes, the
 * parser stores each left-hand variable with the escaped right-hand text as a TokenValidator. A
 * Parser is tied to a store instance because it calls hasVariable. Creating a new variable removes
 * a SessionRegistry entry with the same name.
 */
package app.vars;

import app.parse.group.Escaper;
import app.parse.group.Token;
import app.parse.group.TokenValidator;
import app.parse.group.Tokenizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores variables defined in the program.
 *
 */
public class VariableStore {

    /**
     * Shared by every VariableStore instance and also changed directly by SessionRegistry.
     * isUpdatable reads it to decide whether an assignment may overwrite an entry.
     */
    public static final Map<String, TokenValidator> variables = Collections.synchronizedMap(new HashMap<>());
    /**
     * The constructor creates this with no input, so nothing is parsed until parse is called;
     * value and valid stay unset until then.
     */
    public Parser parser;
    
    public class Parser {
        /**
         * value holds the trimmed input. valid starts true and turns false at the first failed
         * check, which also stops the statement loop.
         */
        public String value;
        public boolean valid;

        public Parser(String input) {
            parse(input);
        }
        public Parser() {

        }
        
        /**
         * Checks the whole input first, then each ';'-separated statement in order, storing a
         * statement's variables as soon as that statement passes. Stores made by earlier
         * statements remain if a later one fails, so valid being false does not mean nothing was
         * written.
         */
        public void parse(String input) {
            value = input.trim();
            valid = true;
            Tokenizer tk = new Tokenizer(value,false, ";");
            ArrayList<String> statementStrings = (ArrayList<String>) tk.split();
            
            // Empty input, input with no ';' and input not ending in ';' all fail. For example,
            // "x=1" fails the endsWith check.
            if(value.length() == 0) {
                valid = false;
            }

            if(value.length() > 0) {
                if(value.indexOf(";") == -1) {
                    valid = false;
                }
            }
            
            if(!value.endsWith(";")) valid = false;
            
            // The loop condition also reads valid, so the first bad statement ends processing of
            // the rest.
            for(int where = 0, len = statementStrings.size(); where < len && valid; where++) {
                String statementString = statementStrings.get(where);
                
                // exactly one equals sign is required
                int indexOfEquals = statementString.indexOf("=");
                // indexOf and lastIndexOf differ when there are two or more '=', so "a==b" gives 1
                // and 2. indexOf is -1 when there is no '='. Either case makes the statement
                // invalid, and the continue below skips it.
                if(indexOfEquals != statementString.lastIndexOf("=") || !valid) {
                    valid = false;
                }

                if(indexOfEquals == -1) {
                    valid = false;
                }

                if(!valid) {
                    continue;
                }
                
                // init tokenizer 
                Tokenizer tokenizerLeft = new Tokenizer(statementString.substring(0, indexOfEquals), true, ",",  " ");
                statementString.substring(1 + indexOfEquals);
                // make list of values
                ArrayList<String> beforeEqualsTokens  = (ArrayList<String>) tokenizerLeft.split();

                // strip string
                List<String> spaceOnlyList = new ArrayList<>();
                spaceOnlyList.add(" ");
                // removeAll drops every token that equals a single space, so blanks are not
                // counted as operands.
                beforeEqualsTokens.removeAll(spaceOnlyList);
                
                
                // check for only 1 variable on left
                if(beforeEqualsTokens.size() == 1) {
                    if(!TokenValidator.isVariable(beforeEqualsTokens.get(0))) {
                        valid = false;
                    }
                }        
                else {                
                    // Each token is compared with the next one. The pair passes only if the
                    // current token is a variable exactly when the next is a value, and a value
                    // exactly when the next is a variable. A token that is neither fails. At the
                    // last index get(j+1) throws IndexOutOfBoundsException, which the catch below
                    // treats as the end of the check without changing valid.
                    if(beforeEqualsTokens.size() > 1) {
                        try {
                            for(int j = 0, len2 = beforeEqualsTokens.size(); j < len2; j++) {
                                boolean curstringIsVar = TokenValidator.isVariable(beforeEqualsTokens.get(j));
                                boolean curstringIsVal = Token.isValue(beforeEqualsTokens.get(j));
                                boolean nextstringIsVar = TokenValidator.isVariable(beforeEqualsTokens.get(j+1));
                                boolean nextstringIsVal = Token.isValue(beforeEqualsTokens.get(j+1));
                                // bad multi assignment test
                                if( (curstringIsVar && !nextstringIsVal || !curstringIsVar && nextstringIsVal) ||  (curstringIsVal && !nextstringIsVar || !curstringIsVal && nextstringIsVar)) {
                                    valid = false;
                                    break;
                                }
                                if( !curstringIsVal && !curstringIsVar) {
                                    valid = false;
                                    break;
                                }


                            }
                        }
                        catch(IndexOutOfBoundsException e) {
                            // reaching past the last token ends the check
                        }
                    }
                    else {
                        // A left side with no tokens left after stripping spaces fails here.
                        valid = false;
                    }
                }
                // by now the statement is known to be either valid or not
                if (valid) {
                    // tokenize the left side again
                    indexOfEquals = statementString.indexOf("=");
                    // The second pass splits with the other tokenizer flag and also strips ','
                    // tokens, so the list holds just the names to assign. rightString is
                    // everything after the single '='.
                    tokenizerLeft = new Tokenizer(statementString.substring(0, indexOfEquals), false, ",",  " ");
                    String rightString = statementString.substring(indexOfEquals + 1);
                    
                    // store values seperated by comma, variables or literal values
                    beforeEqualsTokens  = (ArrayList<String>) tokenizerLeft.split();
                    // strip string
                    spaceOnlyList = new ArrayList<>();
                    spaceOnlyList.add(" ");
                    spaceOnlyList.add(",");
                    beforeEqualsTokens.removeAll(spaceOnlyList);

                    // An empty list makes get(0) throw, which the outer catch turns into valid =
                    // false.
                    try {
                        if(TokenValidator.isVariable(beforeEqualsTokens.get(0))) {
                            if(beforeEqualsTokens.size() > 1) {
                                for(int j = 0, len2 = beforeEqualsTokens.size(); j < len2 && valid; j++) {
                                    boolean curstringIsVar = TokenValidator.isVariable(beforeEqualsTokens.get(j));

                                    // Every variable name on the left receives the same escaped
                                    // right side. A non-variable token marks the statement
                                    // invalid.
                                    if(curstringIsVar) {
                                        try {
                                            // An existing variable that is not read-only is
                                            // overwritten. A missing one is created after any
                                            // session with that name is removed. An existing
                                            // read-only one is left unchanged, and the statement
                                            // stays valid.
                                            if(isUpdatable(beforeEqualsTokens.get(j))) {
                                                variables.put(beforeEqualsTokens.get(j), new TokenValidator(beforeEqualsTokens.get(j), escape(rightString), false));
                                            }
                                            else {
                                                if(!hasVariable(beforeEqualsTokens.get(j))) {
                                                    if(SessionRegistry.contains(beforeEqualsTokens.get(j))) {
                                                        SessionRegistry.sessions.remove(beforeEqualsTokens.get(j));
                                                    }
                                                    // create variable and evaluate later
                                                    variables.put(beforeEqualsTokens.get(j), new TokenValidator(beforeEqualsTokens.get(j), escape(rightString), false));
                                                }
                                            }
                                        }
                                        catch(Exception e) {
                                            // A failure while storing marks the input invalid, and
                                            // the loop condition then stops handling further
                                            // names.
                                            e.printStackTrace();
                                            valid = false;
                                        }
                                    }
                                    else {
                                        String curstringValue = beforeEqualsTokens.get(j);
                                        String nextstringValue = beforeEqualsTokens.get(j + 1);
                                        valid = false;
                                    }
                                    
                                } // end for
                            } // end if multiple before equal tokens
                            else {
                                // Same store rules as the loop above, applied to a single name.
                                try {
                                    if(isUpdatable(beforeEqualsTokens.get(0))) {
                                        variables.put(beforeEqualsTokens.get(0), new TokenValidator(beforeEqualsTokens.get(0), escape(rightString), false));
                                    }
                                    else {
                                        if(!hasVariable(beforeEqualsTokens.get(0))) {
                                            if(SessionRegistry.contains(beforeEqualsTokens.get(0))) {
                                                SessionRegistry.sessions.remove(beforeEqualsTokens.get(0));
                                            }
                                            // create variable and evaluate later
                                            variables.put(beforeEqualsTokens.get(0), new TokenValidator(beforeEqualsTokens.get(0), escape(rightString), false));
                                        }
                                    }
                                }
                                catch(Exception e) {
                                    e.printStackTrace();
                                    valid = false;
                                }
                                
                            }
                        }
                    }
                    catch (IndexOutOfBoundsException e) {
                        valid = false;
                    }
                    
                }
                
                
                
            } // end statementStrings for
            
        } // end parse func
        
        /**
         * True only when the name already exists and its validator is not read-only. An absent
         * name returns false, so the caller goes on to create it.
         */
        public final boolean isUpdatable(String key) {
            TokenValidator validator = variables.get(key);
            
            return(validator != null && !validator.readOnly);
        }    
        
        /**
         * Runs the input through an Escaper in its default mode at level 1. The stored text is
         * this result, not the raw right side.
         */
        public final String escape(String input) {
            
            Escaper escaper = new Escaper(input);
            escaper.setMode(escaper.defaultMode);
            escaper.setLevel(1);
            String result =  escaper.getResult();
            
            return result;
            
        }

    } // end parser inner class

    
    
    /**
     * Each construction puts the three built-ins into the shared static map again under their own
     * names, replacing whatever those keys held.
     */
    public VariableStore() {
        variables.put(TokenValidator.FIRST_BUILTIN.name,TokenValidator.FIRST_BUILTIN);
        variables.put(TokenValidator.SECOND_BUILTIN.name, TokenValidator.SECOND_BUILTIN);
        variables.put(TokenValidator.THIRD_BUILTIN.name, TokenValidator.THIRD_BUILTIN);

        parser = new Parser();
        
        
    } // end no arg constructor
    
    public static TokenValidator getVariable(String key) {
        return variables.get(key);
    }
    
    /**
     * Reads the static map, so every store instance gives the same answer.
     */
    public boolean hasVariable(String key) {
        return (getVariable(key) != null);
    }
    
    
    @Override
    public String toString() {
        
        // Prints the whole shared map, not just the variables set through this instance.
        return "All Variables = "+variables;
    }
    
    
}
