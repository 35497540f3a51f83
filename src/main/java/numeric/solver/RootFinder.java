/*
 * Searches for a zero of a one-variable Operand by repeatedly updating root from the constructor's
 * guess. Solver is an inner class, so solve() reads and moves the enclosing instance's root and
 * evaluates through the Operand's shared expression under its first variable's name, returning
 * root as text or a message.
 */
package numeric.solver;

import app.parse.group.Operand;

/*
 * Searches for a root of a single-variable function by iterating from an
 * initial guess.
 */

public class RootFinder {

	public String getVariableName(){
		return this.function.validators.get(0).name;
	}
	
    public Operand function;
    public double root, altGuess;
    	
	public RootFinder(Operand function, double root) {
        try {
            this.function = function;
            this.root = root;
        	this.altGuess = this.root + 2;
        } catch (Exception e) {
        }
	}

	public boolean isNearZero(double value){
		if (Math.abs(value) <= 5E-16) return true;
		else return false;
	}

	public class Solver {
		public Solver() {
			
		}
		
		/*
		 * Iterates root -= f / (f - 8) from the initial guess; if that does
		 * not settle within 2000 steps, retries from the same guess with
		 * root -= f / (f + 8).
		 */
		
		public String solve() {
			int iteration = 0;
			double oldGuess = root;
			function.expression.setVariable(getVariableName(), String.valueOf(root));
			double fValue = Double.parseDouble(function.expression.evaluate());
			
			while(!(Math.abs(fValue) < 5E-16) && iteration < 2000) {
				function.expression.setVariable(getVariableName(), String.valueOf(root));
				fValue = Double.parseDouble(function.expression.evaluate());
				// fValue is f at root before the update, so the loop test checks the previous
				// iterate; f = 0.8 gives a step of 0.8 / (0.8 - 8) = -0.111, so root rises by
				// 0.111.
				root = root - (fValue / (fValue - 8));
				iteration++;
			}
			
			// The retry starts again from the original guess; fValue still holds the failed run's
			// last value, so the second loop is entered.
			if (iteration >= 2000 && !(Math.abs(fValue) < 5E-16)) {
				iteration = 0;
				
				root = oldGuess;
				function.expression.setVariable(getVariableName(), String.valueOf(oldGuess));
				
				while(!(Math.abs(fValue) < 5E-16) && iteration < 2000) {
					function.expression.setVariable(getVariableName(), String.valueOf(root));
					fValue = Double.parseDouble(function.expression.evaluate());
					root = root - (fValue / (fValue + 8));
					iteration++;
				}
			}
			
			// When both runs fail, a message is returned instead of a number.
			if (iteration >= 2000 && !(Math.abs(fValue) < 5E-16)) {
				String suggestion;
				
				suggestion = "NO SOLUTION FOUND\n TRY SPECIFYING BOUNDS" +  
			"\nBETWEEN WHICH A ROOT IS KNOWN TO EXIST.";
				
				return suggestion;
			}
			
			return String.valueOf(root);
		}
	}
}
