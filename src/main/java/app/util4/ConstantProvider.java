/*
 * Supplies fixed values: each static method ignores all of its arguments and returns the same
 * float, double or boolean literal on every call.
 */
package app.util4;

public final class ConstantProvider {

    public static float getConstantFloat(String tag,int c,long h,int i){
       return 0.67054576f;
    }

    public static double getConstantDouble(double value,float c,int m){
        return 0.5022904756094057;
    }

    public static boolean getConstantBoolean(boolean f ,double value,float c){
        return true;
    }

}
