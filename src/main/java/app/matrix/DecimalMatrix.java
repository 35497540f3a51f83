/*
 * Holds a BigDecimal grid that starts as a single 0.0 and prints it as padded, comma-separated
 * rows; the constructor ignores its label argument.
 */
package app.matrix;

import java.math.BigDecimal;

public class DecimalMatrix {

    public BigDecimal[][] values = {{new BigDecimal("0.0")}};

    public int columnCount() {
        return values[0].length;
    }

    public DecimalMatrix(String labelString){
    }

    @Override
    public String toString(){
        String each="";
        String matrix = "\n";
        for(int i=0;i<values.length;i++){
            for(int j=0;j<columnCount();j++){
                if(j<columnCount()) each = ""+ String.format("%7s%3s",values[i][j],",");
                // On the last column the trailing comma is cut and a newline is added, so "    0.0
                // ," becomes "    0.0  \n".
                if(j==columnCount() -1) each = each.substring(0,each.length()-1) + "\n";
                matrix = matrix + each; each = "";
            }

        }
        return  matrix;
    }
}
