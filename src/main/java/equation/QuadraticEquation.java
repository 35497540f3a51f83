/*
 * Holds a, b and c of a x² + b x + c = 0 and solves it with the quadratic formula, returning both
 * roots as text: two real values when b² - 4ac is at least zero, otherwise a complex pair written
 * with " i ".
 */
package equation;

public class QuadraticEquation {
    public double quadraticCoefficient;
    public double linearCoefficient;
    public double constantCoefficient;

    public QuadraticEquation(double quadraticCoefficient, double linearCoefficient, double constantCoefficient) {
        this.quadraticCoefficient = quadraticCoefficient;
        this.linearCoefficient = linearCoefficient;
        this.constantCoefficient = constantCoefficient;
    }

    @Override
    public String toString() {
        return quadraticCoefficient + "x²+" + linearCoefficient + "x+" + constantCoefficient + "=0";
    }

    public String solve() {
        String result = "";

        if (Math.pow(linearCoefficient, 2) - 4 * quadraticCoefficient * constantCoefficient >= 0) {
            result = ((-linearCoefficient) / (2 * quadraticCoefficient)) + (Math.sqrt(((Math.pow(linearCoefficient, 2)) - ((4 * quadraticCoefficient) * constantCoefficient))) / (2 * quadraticCoefficient)) + ",  " +
                    (-linearCoefficient / (2 * quadraticCoefficient) - Math.sqrt(Math.pow(linearCoefficient, 2) - (4 * quadraticCoefficient) * constantCoefficient) / (2 * quadraticCoefficient));

        } else if (Math.pow(linearCoefficient, 2) - 4 * quadraticCoefficient * constantCoefficient < 0) {
            result = -linearCoefficient / (2 * quadraticCoefficient) + "+" + (Math.sqrt((4 * quadraticCoefficient) * constantCoefficient - Math.pow(linearCoefficient, 2)) / (2 * quadraticCoefficient)) + " i " + " ,\n" +
                    (-linearCoefficient / (2 * quadraticCoefficient)) + "-" + (Math.sqrt((4 * quadraticCoefficient) * constantCoefficient - Math.pow(linearCoefficient, 2)) / (2 * quadraticCoefficient)) + " i ";
        }
        // Tidies joined signs: a = -1, b = 0, c = -1 gives an imaginary part of -1.0, so "0.0+-1.0
        // i" becomes "0.0-1.0 i" and "0.0--1.0 i" becomes "0.0+1.0 i".
        return result.replace("+-", "-").replace("-+", "-").replace("--", "+");
    }
}
