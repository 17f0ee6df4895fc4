/*
 * Mutable state of one particle, updated in place by ParticleEffect: position, size, life, timing,
 * curve points and draw bounds.
 */
package particle;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

public class Particle {

      public float duration;
      public float elapsed;
      public Point endPoint;
      public Point controlPoint2;
      public Point controlPoint1;
      public Point startPoint;

    public float x, y;
    public float life;
    public float radius;
    public Paint paint;
    public Rect bounds;

}
