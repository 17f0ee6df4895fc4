/*
 * Moves particles along random cubic Bézier curves and shrinks them each step. updateParticles
 * assigns a duration, lays out a curve from the particle's position, advances time and places the
 * bounds on the curve. It removes a particle from the caller's list once its radius or life runs
 * out. The blurred Paint built in the constructor is shared through getPaint.
 */
package particle;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;

import com.zk.adengine.lk_view.l;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ParticleEffect {

    private Random random = new Random();
    private Paint paint;

    public ParticleEffect() {
        setupRealisticPaint();
    }

    /**
     * Draws from [0, value/4) when divisor is nonzero, otherwise from [0, value); the bound must
     * be positive.
     */
    private int getNextInt(int value, int divisor) {
        if (divisor != 0) {
            return random.nextInt(value / 4);
        }
        return random.nextInt(value);
    }

    /**
     * 计算贝塞尔曲线上的点
     */
    private Point calculateBezierPoint(float t, Point p0, Point p1, Point p2, Point p3) {
        // Evaluates u³p0 + 3u²t·p1 + 3ut²·p2 + t³p3, so t = 0 gives p0 and t = 1 gives p3. Each +=
        // into an int field truncates the running sum.
        float u = 1 - t;
        float aa = u * u;
        float tt = t * t;
        Point point = new Point((int) (p0.x * (aa * u)), (int) (p0.y * (aa * u)));
        point.x += 3 * aa * t * p1.x;
        point.y += 3 * aa * t * p1.y;
        point.x += 3 * u * tt * p2.x;
        point.y += 3 * u * tt * p2.y;
        point.x += tt * t * p3.x;
        point.y += tt * t * p3.y;
        return point;
    }

    /**
     * 生成圆周上的随机点
     */
    private Point generateCirclePoint(int x, int y, int radius) {
        // Picks an x offset below radius and the matching y offset on the circle, each with a
        // random sign, e.g. radius 5 and x offset 3 give y offset 4. A radius of zero or less
        // becomes 1, giving offset (0, ±1).
        if (radius <= 0) radius = 1;
        int nextInt = random.nextInt(radius);
        int nextInt2 = (int) Math.sqrt((double) ((radius * radius) - (nextInt * nextInt)));
        return new Point(x +  getRandomSign(nextInt), y + getRandomSign(nextInt2));
    }

    private int getRandomSign(int param) {
        return random.nextBoolean() ? param : -param;
    }


    private void setupRealisticPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        // 使用模糊遮罩
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(5, BlurMaskFilter.Blur.SOLID);
        paint.setMaskFilter(blurMaskFilter);
    }

    public void updateParticles(List<Particle> particles, l l) {
        l l2 = l;
        if (l2 == null) {
            return;
        }
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle particle = it.next();

            if (particle.duration == 0.0f) {
                // Duration is at least 1, e.g. with ȿ = 160 it falls in 1..10 when the random
                // divisor is nonzero and in 1..40 when it is 0.
                particle.duration = getNextInt(l2.ȿ / 4, random.nextInt(15)) + 1;
            }

            // On a fresh particle the end point lies at distance duration from the start, and each
            // control point lies within a random radius below ȿ / ភ.ۆ() of its anchor.
            if (particle.elapsed == 0.0f) {
                int getBezierDistance = (int) (l2.ȿ / l2.ភ.ۆ());
                int i = (int) particle.duration;
                particle.startPoint = new Point((int) particle.x, (int) particle.y);
                particle.endPoint = generateCirclePoint(particle.startPoint.x, particle.startPoint.y, i);
                Point point = particle.startPoint;
                particle.controlPoint1 = generateCirclePoint(point.x, point.y, random.nextInt(getBezierDistance));
                Point point2 = particle.endPoint;
                particle.controlPoint2 = generateCirclePoint(point2.x, point2.y, random.nextInt(getBezierDistance));
            }

            particle.elapsed += l2.㕕.ۆ();
            Point calculateBezierPoint = calculateBezierPoint(particle.elapsed / particle.duration, particle.startPoint, particle.controlPoint1, particle.controlPoint2, particle.endPoint);

            float f2 = particle.elapsed;
            // Within the duration the particle shrinks. Past it, all four fields reset to 0, so
            // the check below removes it in the same pass.
            if (f2 <= particle.duration) {
                float f3 = l2.ⰲ.ۆ();
                particle.radius -= f3;
                particle.life -= f3;
            } else if (f2 >= particle.duration) {
                particle.elapsed = 0.0f;
                particle.duration = 0.0f;
                particle.radius = 0.0f;
                particle.life = 0.0f;
            }

            particle.bounds.left = calculateBezierPoint.x;
            particle.bounds.top = calculateBezierPoint.y;
            particle.bounds.right = ((int) particle.radius) + calculateBezierPoint.x;
            particle.bounds.bottom = ((int) particle.radius) + calculateBezierPoint.y;
            if (particle.radius <= 0.0f || particle.life <= 0.0f) {
                it.remove();
            }
        }
    }


    public Paint getPaint() {
        return paint;
    }

}
