package app.matrix;

import java.util.InputMismatchException;

public class Matrix {
    public double[][] values;
    public String label;

    /**
     * This constructs a default size one by one matrix
     */
    public Matrix(String label){
        this.label = label;
        values = new double[][] {{0}};
    }

    /**
     * This constructs a matrix object with the specified number of rows
     * and columns filled with zeros.
     * @param  rows  number of rows the matrix should have
     * @param columns number of columns the matrix should have
     */
    public Matrix(int rows, int columns){
        this("NEW");
        // Replaces the 1x1 default while the label stays "NEW". With zero rows, columnCount()
        // throws.
        values =  new double[rows][columns];
    }

    /**
     * This constructs a matrix object with a 2-d array of double
     * values.
     * @param  values  2-d array of values to the matrix object
     */
    public Matrix(double[][] values) {
        this("NEW");
        setValues( values);
    }

    /**
     * This constructs a matrix object whose values are exactly the
     * same as the values in the matrix object passed in
     * @param m matrix object to be copied
     */
    public Matrix(Matrix m){
        this("NEW");
        // The copy lets the elimination methods work without altering this matrix. Width is taken
        // from the first row.
        double[][] newMatrix = new double[m.values.length][m.columnCount()];
        for(int i=0;i< m.values.length; i++){
            for (int j=0;j<m.columnCount();j++){
                newMatrix[i][j] = m.values[i][j];
            }
        }
        values = newMatrix;
    }

    /**
     * This returns the number of columns in this matrix object
     * @return columnCount - the number of columns in this matrix object
     */
    public int columnCount() {
        // Assumes at least one row; zero rows throw ArrayIndexOutOfBoundsException.
        return values[0].length;
    }

    /**
     * This sets the values in this matrix object to the values
     * in the 2-d array which is passed in as a parameter
     * @param values 2-d array of double values to be copied to this
     *               matrix object
     */
    public void setValues(double[][] values) {
        if(values.length > 0){
            // Width comes from the first row: a shorter later row throws, a longer one is cut.
            // Rows are copied into new arrays, so later changes here don't reach the caller's
            // array.
            double[][] newMatrix = new double[values.length][values[0].length];
            for(int i=0;i<values.length; i++){
                for (int j=0;j<values[0].length;j++){
                    newMatrix[i][j] = values[i][j];
                }
            }
            this.values = newMatrix;
        } else{
            // Empty input yields a 2-row, 1-column zero matrix.
            this.values = new double[][] {{0},{0}};
        }
    }

    /**
     * This multiplies a matrix by another matrix
     * @param m1 first matrix to be multiplied
     * @param m2 second matrix to be multiplied
     * @return matrix resulting the multiplication
     */
    public static Matrix multiply(Matrix m1, Matrix m2){
        // product is sized before the check, so on a size mismatch a message is printed and the
        // all-zero matrix with m1's rows and m2's columns is returned.
        Matrix product = new Matrix(m1.values.length, m2.columnCount());
        if(m1.columnCount() == m2.values.length){
            for(int i=0; i<m1.values.length;i++){
                for(int j=0; j<m2.columnCount();j++){
                    double sum=0.0;
                    for(int k=0;k<m1.columnCount();k++){
                        // Entry (i, j) is row i of m1 dotted with column j of m2; a 2x3 times a
                        // 3x2 gives a 2x2.
                        sum += (m1.values[i][k] * m2.values[k][j]);
                    }
                    product.values[i][j] = sum;
                }
            }
        } else System.out.println("ERROR IN MATRIX INPUT!!");

        return product;
    }

    /**
     * This swaps two rows in a matrix
     * @param r1 first row to be swaped
     * @param r2 second row to be swaped
     */
    public void swapRows(int r1, int r2){
        for(int i=0; i<this.columnCount();i++){
            double holder = this.values[r1][i];
            double holder2 = this.values[r2][i];
            this.values[r1][i] = holder2;
            this.values[r2][i] = holder;
        }
    }

    /**
     * This performs gaussian elimination on this matrix object
     * @return matrix resulting from the elimination
     */
    public Matrix forwardEliminate(){
        // m is the matrix which i will use for the eliminations. Then i will return it.
        Matrix m = new Matrix(this);


        // Bounded by both rows and columns, so non-square input stops at the shorter dimension.
        for(int pc=0; pc<m.values.length && pc<this.columnCount();pc++){
            double pivot = m.values[pc][pc];
            // checking if the value on the diagonal(pivot) is a zero then swap it with a a row below it.
            if(pivot==0){
                // i starts from pivot column because all other columns above it are all zeros. If i start the loop from zero i will loop for unneccessary time.
                pivot = 0;
                // Only rows from pc down are searched, because rows above already hold earlier
                // pivots. Only an exact zero starts this search; a tiny nonzero pivot is used as
                // it is.
                for(int i=pc;i<m.values.length;i++){
                    double value = m.values[i][pc];
                    if(value!=0){
                        m.swapRows(pc,i);
                        pivot = value;
                        break;
                    }
                }
                // i dont want to keep on looping if the pivot is zero after the nested loop because the equation can't be solved.
                if(pivot==0){
                    // A column with no nonzero entry at or below pc throws instead of being
                    // skipped, so rank-deficient input always fails.
                    throw new InputMismatchException("EQUATION CANNOT BE SOLVED");
                }
            }

            // i starts from pivot column + 1 because all prevoius columns have zeroes so i just recode that.
            for(int i=pc+1;i<m.values.length;i++){
                double factor = m.values[i][pc];
                // Entries left of pc are already zero in both rows, so j starts at pc.
                for(int j=pc;j<m.columnCount();j++){
                    // Cross-multiplying avoids division, so lower rows get scaled rather than
                    // normalized. Example: pivot row [2, 3] and row [4, 1] give [4*2 - 2*4, 1*2 -
                    // 3*4] = [0, -10].
                    m.values[i][j] = (m.values[i][j] * pivot) - (m.values[pc][j] * factor);
                }
            }

        }

        return m;
    }

    /**
     * This reduces a matrix to row echelon form
     * @return matrix object in row echelon form with a leading one in each pivot row
     */
    public Matrix rowEchelon(){

        // m is the matrix which i will use for the eliminations. Then i will return it.
        Matrix m = new Matrix(this);

        for(int pc=0; pc<m.values.length && pc<this.columnCount();pc++){
            double pivot = m.values[pc][pc];
            // checking if the value on the diagonal(pivot) is a zero then swap it with a a row below it.
            if(pivot==0){
                // i starts from pivot column because all other columns above it are all zeros. If i start the loop from zero i will loop for unneccessary time.
                pivot = 0;
                for(int i=pc;i<m.values.length;i++){
                    double value = m.values[i][pc];
                    if(value!=0){
                        m.swapRows(pc,i);
                        pivot = value;
                        break;
                    }
                }
                // i dont want to keep on looping if the pivot is zero after the nested loop because the equation can't be solved.
                if(pivot==0){
                    throw new InputMismatchException("EQUATION CANNOT BE SOLVED");
                }
            }

            // reduces the coefficient of the needbe for the current column to one e.g 5x + 0y + 0z = 2....
            // need this coeficient of x in the first row to be one
            // reduce the row by the column's coefficient.
            for(int i=pc; i<m.columnCount();i++){
                // Divide by the saved pivot, not by m.values[pc][pc]: that cell becomes 1 on the
                // first pass, and the rest of the row would then stay unscaled.
                m.values[pc][i] /= pivot;
            }

            // i starts from pivot column + 1 because all prevoius columns have zeroes so i just recode that.
            for(int i=pc+1;i<m.values.length;i++){
                double factor = m.values[i][pc];
                for(int j=pc;j<m.columnCount();j++){
                    // The pivot row now has 1 at pc, so subtracting factor times it zeroes column
                    // pc. Example: [1, 0.5, 2] and [3, 1, 4] give [0, -0.5, -2].
                    m.values[i][j] = m.values[i][j]- (m.values[pc][j] * factor);
                }
            }

        }

        return m;
    }

    /**
     * This finds the inverse of a square matrix object
     * @return matrix resulting from the inversion operation
     */
    public Matrix inverse(){
        // m is a copy of this matrix used for the size checks.
        Matrix m = new Matrix(this);
        // A non-square matrix returns null.
        if(m.values.length == m.columnCount()){

            // creates an identity matrix of the input matrix
            double[][] identityValues = new double[m.values.length][m.columnCount()];
            for(int i=0; i<m.values.length;i++){
                for(int j=0; j<m.columnCount();j++){
                    if(j==i){
                        identityValues[i][j] = 1;
                    }else identityValues[i][j] = 0 ;
                }
            }
            Matrix identity = new Matrix(identityValues);


            // Merges this matrix and its identity side by side into a single matrix
            Matrix merged = new Matrix(this.values.length,this.columnCount() + identity.columnCount());
            if(this.values.length == identity.values.length){
                for(int i=0;i<this.values.length; i++){
                    // l counts identity columns. It stays 0 across the left half and runs 0..n-1
                    // across the right half. Example: n = 3 maps j = 3, 4, 5 to l = 0, 1, 2.
                    for (int j=0,l=0;j<merged.columnCount();j++){
                        if(j<this.columnCount()){
                            merged.values[i][j] = this.values[i][j];
                            l=0;
                        } else if(j>=this.columnCount()){
                            merged.values[i][j] = identity.values[i][l];
                            l++;
                        }

                    }
                }
            }

            /* The elimination below is the same as in rowEchelon(). It is followed by a backward
            pass that clears the entries above each pivot, from the last pivot column to the first,
            so the left half of the merged matrix becomes the identity.
            */
            for(int pc=0; pc<merged.values.length;pc++){

                double pivot = merged.values[pc][pc];
                // checking if the value on the diagonal(pivot) is a zero then swap it with a a row below it.
                if(pivot==0){
                    // i starts from pivot column because all other columns above it are all zeros. If i start the loop from zero i will loop for unneccessary time.
                    pivot = 0;
                    for(int i=pc;i<merged.values.length;i++){
                        double value = merged.values[i][pc];
                        if(value!=0){
                            merged.swapRows(pc,i);
                            pivot = value;
                            break;
                        }
                    }
                    // i dont want to keep on looping if the pivot is zero after the nested loop because the equation can't be solved.
                    if(pivot==0){
                        // Thrown when column pc is zero from the pivot row down, so a singular
                        // matrix never reaches the backward pass.
                        throw new InputMismatchException("INVERSE DOES NOT EXISTS!");
                    }
                }

                // reduces the coefficient of the needbe for the current column to one e.g 5x + 0y + 0z = 2....
                // need this coeficient of x in the first row to be one
                // reduce the row by the column's coefficient.
                for(int i=pc; i<merged.columnCount();i++){
                    // As in rowEchelon(), the saved pivot is the divisor because
                    // merged.values[pc][pc] turns into 1 on the first pass.
                    merged.values[pc][i] /= pivot;
                }

                // i starts from pivot column + 1 because all prevoius columns have zeroes so i just recode that.
                for(int i=pc+1;i<merged.values.length;i++){
                    double factor = merged.values[i][pc];
                    for(int j=pc;j<merged.columnCount();j++){
                        merged.values[i][j] = merged.values[i][j]- (merged.values[pc][j] * factor);
                    }
                }

            }
            // Backward pass: every pivot is 1 now, so subtracting factor times the pivot row
            // clears the entry above it. Columns left of pc are already zero in the pivot row, so
            // j starts at pc.
            for(int pc=merged.values.length-1; pc>=0;pc--){
                for(int i=pc-1;i>=0;i--){
                    double factor = merged.values[i][pc];
                    if(factor != 0){
                        for(int j=pc;j<merged.columnCount();j++){
                            merged.values[i][j] = merged.values[i][j]- (merged.values[pc][j] * factor);
                        }
                    }
                }
            }

            // this gets the inverse of the matrix from the merged matrix. This is simply removin the input matrix from the merged matrix, leaving the inverse.
            int columnIndex =  m.values.length;
            // Columns n to 2n-1 of merged hold the inverse.
            if(columnIndex>=0 && columnIndex <=merged.columnCount()){
                Matrix inverse = new Matrix(merged.values.length,merged.columnCount()-columnIndex);// creates a matrix to hold new created matrix.
                // It then copies the columns from columnIndex onwards, which hold the inverse.
                for(int i=0;i<merged.values.length;i++){
                    for(int j=columnIndex, k=0; j<merged.columnCount();j++,k++){
                        inverse.values[i][k] = merged.values[i][j];
                    }
                }
                // merged is reused as the result and ends up n by n.
                merged.setValues(inverse.values); // overide the merged matrix values with the values of the inverse matrix (for convenience)
            } else System.out.println("COLUMN VALUE SHOULD RANGE FROM ZERO TO THE NUMBER OF COLUMNS IN THIS MATRIX.");

            return merged;
        }else return null;
    }

    /**
     * This divides a matrix by a scalar
     * @param n Scalar which the matrix should be divided with
     * @return Matrix object result from dividing the matrix by
     * the scalar
     */
    public Matrix divide(double n){
        double[][] quotient = new double[values.length][columnCount()];
        for(int i=0; i<values.length;i++){
            for(int j=0; j<columnCount();j++){
                // Dividing by zero gives infinities or NaN under IEEE rules, not an exception.
                quotient[i][j] = values[i][j] / n;
            }
        }
        return new Matrix(quotient);
    }

    /**
     * This computes a Matrix object's determinant
     * @return double value representing determinant of the Matrix object
     */
    public double determinant(){
        Matrix m = new Matrix(this);
        // A non-square matrix skips elimination and returns this starting value of 1.
        double determinant = 1;
        int row = m.values.length,column = m.columnCount();
        if(row==column){

            for(int pc=0; pc<row;pc++){
                double pivot = m.values[pc][pc];
                // checking if the value on the diagonal(pivot) is a zero then swap it with a a row below it.
                if(pivot==0){
                    // i starts from pivot column because all other columns above it are all zeros. If i start the loop from zero i will loop for unneccessary time.
                    pivot = 0;
                    for(int i=pc;i<row;i++){
                        double value = m.values[i][pc];
                        if(value!=0){
                            m.swapRows(pc,i);
                            // Each row swap flips the determinant's sign.
                            determinant *= -1;
                            pivot = value;
                            break;
                        }
                    }
                    // i dont want to keep on looping if the pivot is zero after the nested loop because the equation can't be solved.
                    if(pivot==0){
                        // No pivot in this column: the matrix is singular and its determinant is 0.
                        return 0;
                    }
                }

                // reduces the coefficient of the needbe for the current column to one e.g 5x + 0y + 0z = 2....
                // need this coeficient of x in the first row to be one
                // reduce the row by the column's coefficient.
                for(int i=pc; i<column;i++){
                    // The saved pivot is the divisor here too, since m.values[pc][pc] becomes 1 on
                    // the first pass.
                    m.values[pc][i] /= pivot;
                }
                // Dividing the pivot row by pivot divides the determinant by it, so it is
                // multiplied back here. The row subtractions below leave it unchanged. Example:
                // [[2,1],[4,3]] gives 2 * 1 = 2.
                determinant *= pivot;

                // i starts from pivot column + 1 because all prevoius columns have zeroes so i just recode that.
                for(int i=pc+1;i<row;i++){
                    double factor = m.values[i][pc];
                    for(int j=pc;j<column;j++){
                        m.values[i][j] = m.values[i][j]- (m.values[pc][j] * factor);
                    }
                }

            }
            for(int i=0; i<row;i++){
                // Every diagonal entry is 1 after normalization, so this loop changes the result
                // only by rounding.
                determinant = determinant * m.values[i][i];
            }
        }
        return determinant;
    }

    /**
     * This multiplies a scalr with a matrix
     * @param n Scalar which the matrix should be multiplied with
     * @return Matrix object result from multiplying the scalar with
     * the matrix
     */
    public Matrix scale(double n){
        double[][] product = new double[values.length][columnCount()];
        for(int i=0; i<values.length;i++){
            for(int j=0; j<columnCount();j++){
                product[i][j] = values[i][j] * n;
            }
        }
        return new Matrix(product);
    }

    @Override
    public String toString(){
        Matrix matrix = this;
        String toString = "\n"; String each="";
        for(int i=0;i<matrix.values.length;i++){
            for(int j=0;j<matrix.columnCount();j++){
                // Each entry is right-aligned in 7 characters, followed by "  ,". Wider values are
                // not cut. Example: 1.0 becomes "    1.0  ,".
                if(j<matrix.columnCount()) each = ""+ String.format("%7s%3s",matrix.values[i][j],",");
                // The last entry in a row drops its comma and gets trailing spaces and a newline.
                if(j==matrix.columnCount() -1) each = each.substring(0,each.length()-1) + "          \n";
                toString = toString + each; each = "";
            }

        }
        return  toString;
    }

    /* Solves the system of linear equations in matrix form. The last
    column of the matrix should represent the numbers on the opposite side
     of the equal sign and all other columns to its left represent the
     coefficients of the variables
   */
    public Matrix solve(){
        Matrix x = new Matrix(values.length, 1);
        Matrix result = rowEchelon();


        // Requires n rows and n+1 columns. rowEchelon() has already run, so its exception can come
        // first.
        if(values.length == this.columnCount()-1){
            int reverseIndex = 1;
            for(int i=result.values.length-1;i>=0;i--){
                double holder = 0;
                // Columns before the last add coefficient times x values already solved for lower
                // rows. The constant column comes last, so holder then becomes constant minus that
                // sum. Example: [[1,2,5],[0,1,2]] gives x1 = 2, x0 = 5 - 2*2 = 1.
                for(int j=i+1;j<result.columnCount();j++){
                    if(j<result.columnCount()-1) holder += result.values[i][j] * (x.values[j][0]);
                    else if(j == result.columnCount()-1) holder = result.values[i][j] - holder;
                }
                // result.values.length - reverseIndex always equals i. The diagonal is 1 after
                // rowEchelon(), so the division matters only for rounding.
                x.values[result.values.length-reverseIndex][0] = holder / result.values[i][i];
                reverseIndex++;
            }

        } else throw new IndexOutOfBoundsException("Invalid System Of Linear Equations");


        return x;
    }

}
