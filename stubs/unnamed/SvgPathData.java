/*
 * Turns an SVG path data string into an android.graphics.Path in one pass, reading commands and
 * numbers at a moving position and drawing each segment as soon as it is read.
 */
package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI graphics-vector's PathParser (path data string to an android Path).
/**
 * Reads SVG path data (M, L, H, V, C, S, Q, T, A and Z, absolute and relative) into an
 * android.graphics.Path, as Compose's PathParser does for vector icons.
 */
final class SvgPathData {
    private final String data;
    private int pos;

    private SvgPathData(String data) {
        this.data = data;
    }

    static Path parse(String data) {
        Path path = new Path();
        new SvgPathData(data).into(path);
        return path;
    }

    private void into(Path path) {
        float cx = 0, cy = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char cmd = 0;
        char prev = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                return;
            }
            char ch = data.charAt(pos);
            if (Character.isLetter(ch)) {
                cmd = ch;
                pos++;
            } else if (cmd == 0) {
                return;
            } else if (cmd == 'M') {
                cmd = 'L';
            } else if (cmd == 'm') {
                cmd = 'l';
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? cx : 0;
            float oy = rel ? cy : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    cx = ox + number();
                    cy = oy + number();
                    path.moveTo(cx, cy);
                    startX = cx;
                    startY = cy;
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'L':
                    cx = ox + number();
                    cy = oy + number();
                    path.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'H':
                    cx = ox + number();
                    path.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'V':
                    cy = oy + number();
                    path.lineTo(cx, cy);
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                case 'C': {
                    float x1 = ox + number(), y1 = oy + number(), x2 = ox + number(), y2 = oy + number();
                    cx = ox + number();
                    cy = oy + number();
                    path.cubicTo(x1, y1, x2, y2, cx, cy);
                    ctrlX = x2;
                    ctrlY = y2;
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * cx - ctrlX : cx, y1 = smooth ? 2 * cy - ctrlY : cy;
                    float x2 = ox + number(), y2 = oy + number();
                    cx = ox + number();
                    cy = oy + number();
                    path.cubicTo(x1, y1, x2, y2, cx, cy);
                    ctrlX = x2;
                    ctrlY = y2;
                    break;
                }
                case 'Q': {
                    float x1 = ox + number(), y1 = oy + number();
                    cx = ox + number();
                    cy = oy + number();
                    path.quadTo(x1, y1, cx, cy);
                    ctrlX = x1;
                    ctrlY = y1;
                    break;
                }
                case 'T': {
                    boolean smooth = "QqTt".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * cx - ctrlX : cx, y1 = smooth ? 2 * cy - ctrlY : cy;
                    cx = ox + number();
                    cy = oy + number();
                    path.quadTo(x1, y1, cx, cy);
                    ctrlX = x1;
                    ctrlY = y1;
                    break;
                }
                case 'A': {
                    float rx = number(), ry = number(), rotation = number();
                    boolean large = flag(), sweep = flag();
                    float x = ox + number(), y = oy + number();
                    arc(path, cx, cy, x, y, rx, ry, rotation, large, sweep);
                    cx = x;
                    cy = y;
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                }
                case 'Z':
                    path.close();
                    cx = startX;
                    cy = startY;
                    ctrlX = cx;
                    ctrlY = cy;
                    break;
                default:
                    return;
            }
            prev = cmd;
        }
    }

    private void skipSeparators() {
        while (pos < data.length() && (Character.isWhitespace(data.charAt(pos)) || data.charAt(pos) == ',')) {
            pos++;
        }
    }

    private boolean flag() {
        skipSeparators();
        return data.charAt(pos++) == '1';
    }

    private float number() {
        skipSeparators();
        int start = pos;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        boolean dot = false;
        boolean exp = false;
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot && !exp) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && !exp) {
                exp = true;
                pos++;
                if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        return start == pos ? 0.0f : Float.parseFloat(data.substring(start, pos));
    }

    /** An SVG elliptical arc as cubic Béziers. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle,
            boolean large, boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * (arx * y1p / ary), cyp = coef * (-ary * x1p / arx);
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
        double delta = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx) - theta;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double ex = x0, ey = y0;
        for (int i = 0; i < segments; i++) {
            double a1 = theta + i * step, a2 = a1 + step;
            double c1x = Math.cos(a1), s1 = Math.sin(a1), c2x = Math.cos(a2), s2 = Math.sin(a2);
            double p1x = arx * (c1x - t * s1), p1y = ary * (s1 + t * c1x);
            double p2x = arx * (c2x + t * s2), p2y = ary * (s2 - t * c2x);
            double p3x = arx * c2x, p3y = ary * s2;
            path.cubicTo((float) (cos * p1x - sin * p1y + cx), (float) (sin * p1x + cos * p1y + cy),
                    (float) (cos * p2x - sin * p2y + cx), (float) (sin * p2x + cos * p2y + cy),
                    (float) (cos * p3x - sin * p3y + cx), (float) (sin * p3x + cos * p3y + cy));
        }
    }
}
