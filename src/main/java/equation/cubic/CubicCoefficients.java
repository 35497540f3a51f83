package equation.cubic;

public class CubicCoefficients {
    public double quadratic;
    public double linear;
    public double cubic;

    /**
     * Divides the quadratic and linear coefficients by the cubic coefficient and sets the cubic coefficient to 1.
     * @param cubic coefficient of x^3
     * @param quadratic coefficient of x^2
     * @param linear coefficient of x^1
     */
    public CubicCoefficients(double cubic, double quadratic, double linear) {
        this.quadratic = quadratic;
        this.linear = linear;
        this.cubic = cubic;
        try {
            // Dividing by the cubic coefficient makes the polynomial monic: cubic 2, quadratic 4,
            // linear 6 gives quadratic 2, linear 3, cubic 1.
            this.quadratic = this.quadratic / this.cubic;
            this.linear = this.linear / this.cubic;
            this.cubic = 1D;
        } catch (ArithmeticException e) {
            "THE COEFFICIENT OF x^3 MUST NOT BE ZERO".toUpperCase();
        }
    }
}
