/*
 * Keeps Gauss-Legendre nodes and weights per order in three parallel lists shared across all
 * integrations.
 */
package numeric.solver;

import java.util.ArrayList;

public class GaussLegendreCache {

	public static ArrayList<Integer> orders = new ArrayList<Integer>();
	public static ArrayList<double[]> nodes =
			new ArrayList<double[]>();
	public static ArrayList<double[]> weights =
			new ArrayList<double[]>();
}
