package roundcorner;

/**
 * A view whose corners are rounded: one radius for all four, or one each (left-top, right-top,
 * right-bottom, left-bottom), in pixels.
 */
public interface RoundedCorners {

    void setCornerRadius(float radius);

    void setCornerRadius(float leftTopRadius, float rightTopRadius, float rightBottomRadius, float leftBottomRadius);
}
