package app.view2;

public interface RoundCornerTarget {
    /**
     * 设置视图的圆角半径。
     * @param radius 圆角半径
     */
    void setRectRoundCornerRadius(float radius);
}
