/*
 * Builds one resource per call to produce(), chosen by a byte code fixed at construction. Codes 0
 * to 28 have branches: boxed float constants, bitmap shaders, a single-thread executor, a
 * runtime-shader support probe, a value-noise bitmap, a half-float ACES tone lookup and stroked
 * path icons. The instance keeps only the code, and produce() stores nothing it builds, so caching
 * is up to the caller. The noise loop reproduces the shader source's h21 hash, and the tone table
 * uses the texel layout that finish() indexes, so those loops and the shader strings must change
 * together. Code 6 and codes without a branch return null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Build;
import android.util.Half;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.math.MathKt;

/**
 * A ValueSource whose only state is the final kind code. Every result is computed inside produce()
 * from that code alone, so one instance can be called any number of times and each call builds its
 * result again.
 */
public final class AssetFactory implements ValueSource {
    /**
     * Selects the branch of produce(). Codes 0 through 28 have a case; anything else falls to the
     * default and yields null.
     */
    public final byte kind;

    /**
     * Stores the code without checking it, so an unsupported code only shows up later as a null
     * result from produce().
     */
    public AssetFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns an Object whose runtime type depends on kind: a boxed Float or Boolean, a Shader or
     * a holder around one, an executor wrapper, a Bitmap, or whatever the icon builders return.
     * Callers must cast according to the code they constructed with.
     */
    @Override
    public final Object produce() {
        // The switch compares a signed byte. A code such as (byte) 200, which is -56, matches no
        // case and lands in the default.
        switch (this.kind) {
            // Codes 0 and 9 both yield 1.0f and code 10 yields 0.0f, each autoboxed to Float
            // because the method returns Object.
            case 0:
                return 1.0f;
            case 1: {
                // Repeats the tile bitmap on both axes so one shader covers any area. This branch
                // returns the ShaderHolder wrapper rather than the bare shader, unlike codes 2, 8
                // and 11.
                BitmapShader shader = new BitmapShader(Textures.tileBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                return new ShaderHolder(shader);
            }
            case 2:
                // A 1 x 1 ARGB_8888 bitmap under CLAMP has a single texel with clamped edges, so
                // every sample reads that one texel and the shader paints a single uniform colour
                // whatever the geometry.
                return new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            case 3: {
                // Each call starts a new single-thread pool whose thread comes from
                // WorkerThreadFactory with argument 0. With one worker, submitted tasks run one at
                // a time in submission order. Nothing here shuts the pool down, so whoever holds
                // the result owns that thread's lifetime.
                ExecutorService service = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 0));
                return new SerialExecutor(service);
            }
            case 4: {
                // Runtime shaders need API 33; compiling them all tells whether this device supports them.
                boolean supported;
                // Below API 33 the answer is false without touching ShaderCompiler. From 33 up,
                // the verdict rests only on whether all three sources compile.
                if (Build.VERSION.SDK_INT < 33) {
                    // This is the same false a compile failure produces, so the returned Boolean
                    // alone cannot tell an older platform from a rejected shader.
                    supported = false;
                } else {
                    // Only the singleton compiler is used, and every compile result is discarded:
                    // this case checks that the sources compile, and keeps no compiled object.
                    ShaderCompiler compiler = ShaderCompiler.INSTANCE;
                    // Holds either Boolean.TRUE or a Result.Failure wrapping the caught throwable;
                    // the code stores no other value in it.
                    Object result;
                    // All three compiles share one try in a fixed order, so the first one that
                    // throws skips the remaining ones and the case reports false.
                    try {
                        // Main background shader. main() converts fragment coordinates to dp with
                        // uPx, merges six projected cards into a glass-coverage and shadow pair,
                        // adds the disc, then swirls, zooms and ripples the offset from the button
                        // B. It renders satin and streaks with bg (three radii when cab exceeds
                        // .002) or bgSingle, then applies glow, vignette, finish's uTone lookup, a
                        // saturation boost under glass and the shadow. DETAIL_PASS is the constant
                        // false, so every branch guarded by it compiles but never runs.
                        compiler.compile("\nuniform float2 uRes;      // shader pixels\n"
                                + "uniform float uPx;        // dp per shader pixel\n"
                                + "uniform float uT;\n"
                                + "uniform float uProTint;\n"
                                + "float3 proColor(float3 c){ float blue = max(0., c.b - c.r) * uProTint * .55; return clamp(c + float3(blue, -blue, 0.), 0., 1.); }\n"
                                + "float sq(float x){ return x * x; }\n"
                                + "// exp(-x\u00b2), clamped: some renderers (Skia's CPU pipeline) approximate exp() and return garbage far below -88.\n"
                                + "float gauss(float x){ return exp(-min(x * x, 60.)); }\n"
                                + "// Two positive crests, at z = -1 and 0. The packet is identically zero outside those two periods.\n"
                                + "float twoRingWindow(float z){ return 1. - smoothstep(.75, 1., abs(z + .5)); }\n"
                                + "float h21(float2 p){ p = fract(p * float2(123.34, 456.21)); p += dot(p, p + 45.32); return fract(p.x * p.y); }\n"
                                + "// Smooth value noise is immutable. A filtered lookup replaces eight hashes and their interpolation per pixel.\n"
                                + "uniform shader uNoise;\n"
                                + "float vn(float2 p){ return uNoise.eval((p + 32.) * 8. + .5).r; }\n"
                                + "uniform shader uTone;\n"
                                + "float3 aces(float3 x){ return clamp((x * (2.51 * x + .03)) / (x * (2.43 * x + .59) + .14), 0., 1.); }\n"
                                + "float3 finish(float3 c, float2 fc){\n"
                                + "  c = clamp(c, 0., 8.) * 511.875 + .5;\n"
                                + "  // Dither here becomes moving 8 x 8-pixel noise after upscaling. The separate native-resolution grain is static.\n"
                                + "  return float3(uTone.eval(float2(c.r, .5)).r, uTone.eval(float2(c.g, .5)).r, uTone.eval(float2(c.b, .5)).r); }\n"
                                + "\n"
                                + "uniform float uHold; uniform float uStreak; uniform float uOn; uniform float uK; uniform float uKo; uniform float uPh; uniform float uFl;\n"
                                + "uniform float2 B;         // button centre, dp\n"
                                + "uniform float2 uScreen;   // screen size, dp\n"
                                + "uniform float4 uCard0; uniform float4 uCard1; uniform float4 uCard2;   // live root bounds, dp\n"
                                + "uniform float4 uCard3; uniform float4 uCard4; uniform float4 uCard5;\n"
                                + "uniform float4 uLocal0; uniform float4 uLocal1; uniform float4 uLocal2;\n"
                                + "uniform float4 uLocal3; uniform float4 uLocal4; uniform float4 uLocal5;\n"
                                + "uniform float2 uCardAA;   // edge footprint and its reciprocal width, prepared once per pass\n"
                                + "uniform float3 uMap0a; uniform float3 uMap0b; uniform float3 uMap0c;\n"
                                + "uniform float3 uMap1a; uniform float3 uMap1b; uniform float3 uMap1c;\n"
                                + "uniform float3 uMap2a; uniform float3 uMap2b; uniform float3 uMap2c;\n"
                                + "uniform float3 uMap3a; uniform float3 uMap3b; uniform float3 uMap3c;\n"
                                + "uniform float3 uMap4a; uniform float3 uMap4b; uniform float3 uMap4c;\n"
                                + "uniform float3 uMap5a; uniform float3 uMap5b; uniform float3 uMap5c;\n"
                                + "uniform float4 uTile0; uniform float4 uTile1; uniform float4 uTile2;\n"
                                + "uniform float4 uTile3; uniform float4 uTile4; uniform float4 uTile5;\n"
                                + "uniform float uDisc;      // the glass disc's radius, dp (its backdrop: blur 18 px, saturate 150 %)\n"
                                + "uniform float2 uDiscC;    // the disc's centre, dp\n"
                                + "uniform float uUiO;       // tint/shadow opacity; the glass's blur coverage stays intact while charging\n"
                                + "uniform float uHomeAlpha; // match the retained page, including interrupted fades\n"
                                + "uniform shader uShadow;\n"
                                + "const bool DETAIL_PASS = false;\n"
                                + "uniform float uSharpMix;\n"
                                + "uniform float uEconomy;\n"
                                + "const float SWIRL = .55; const float ZOOM = .30; const float VIG = .42; const float CHROMA = .7;\n"
                                + "const float3 GLOW = float3(.55, .85, 1.);\n"
                                + "\n"
                                + "// Rounded glass coverage and local shadow alpha, sampled through the same live card projection.\n"
                                + "float shadowSample(float2 uv){ return uShadow.eval(uv).a; }\n"
                                + "float2 card(float2 q, float4 c, float4 local, float3 a, float3 b, float3 z, float4 tile){\n"
                                + "  if (local.x <= 0. || q.y < c.y - 90. || q.y > c.w + 90. || q.x < c.x - 90. || q.x > c.z + 90.) return float2(0.);\n"
                                + "  float3 p = float3(q, 1.);\n"
                                + "  float2 at = float2(dot(a, p), dot(b, p));\n"
                                + "  // Most frames are affine. Keep perspective for the ripple's actual 3D tilt, without paying a division\n"
                                + "  // for every nearby card/pixel while idle, holding, reversing or overscrolling.\n"
                                + "  if (local.w > .5) at /= dot(z, p);\n"
                                + "  float mask = 0.;\n"
                                + "  if (at.x >= -2. && at.y >= -2. && at.x <= local.x + 2. && at.y <= local.y + 2.) {\n"
                                + "    float2 k = abs(at - local.xy * .5) - local.xy * .5 + local.z;\n"
                                + "    float sd = length(max(k, float2(0.))) + min(max(k.x, k.y), 0.) - local.z;\n"
                                + "    float edge = clamp((uCardAA.x - sd) * uCardAA.y, 0., 1.);\n"
                                + "    mask = edge * edge * (3. - 2. * edge);\n"
                                + "  }\n"
                                + "  float shadow = 0.;\n"
                                + "  if (tile.z > 0. && at.x >= -72. && at.y >= -72. && at.x <= local.x + 72. && at.y <= local.y + 128.)\n"
                                + "    shadow = shadowSample(tile.xy + (at + 72.) * tile.zw);\n"
                                + "  return float2(mask, shadow);\n"
                                + "}\n"
                                + "float2 mergeCard(float2 x, float2 y){ return float2(max(x.x, y.x), x.y + y.y * (1. - x.y)); }\n"
                                + "float2 cardMaterial(float2 q){\n"
                                + "  float2 m = card(q, uCard0, uLocal0, uMap0a, uMap0b, uMap0c, uTile0);\n"
                                + "  m = mergeCard(m, card(q, uCard1, uLocal1, uMap1a, uMap1b, uMap1c, uTile1));\n"
                                + "  m = mergeCard(m, card(q, uCard2, uLocal2, uMap2a, uMap2b, uMap2c, uTile2));\n"
                                + "  m = mergeCard(m, card(q, uCard3, uLocal3, uMap3a, uMap3b, uMap3c, uTile3));\n"
                                + "  m = mergeCard(m, card(q, uCard4, uLocal4, uMap4a, uMap4b, uMap4c, uTile4));\n"
                                + "  return mergeCard(m, card(q, uCard5, uLocal5, uMap5a, uMap5b, uMap5c, uTile5)) * uHomeAlpha;\n"
                                + "}\n"
                                + "\n"
                                + "// A compact, energy-preserving glass filter. Keep individual moving trails instead of replacing them with\n"
                                + "// their time-independent average. Integrate their radial pulse and soften three neighbouring angular cells;\n"
                                + "// no new render target, blur pass, texture upload or full-resolution procedural shading is needed.\n"
                                + "float glassPulseIntegral(float phase, float len){\n"
                                + "  float v = min(fract(phase) / len, 1.);\n"
                                + "  return floor(phase) * .5 * len + len * (v - v * v * v + .5 * v * v * v * v);\n"
                                + "}\n"
                                + "float3 glassStreaks(float2 d, float radius, float len, float burst){\n"
                                + "  float cell = (atan(d.y, d.x) / 6.28318 + .5) * 160.;\n"
                                + "  float cw = radius * (6.28318 / 160.);\n"
                                + "  float width = .7 + .0035 * radius;\n"
                                + "  // Cap the support near the button so three cells cover the entire angular kernel without seams.\n"
                                + "  float sigma = min(8., cw * .55);\n"
                                + "  float invW = inversesqrt(1.2 * width * width + 2. * sigma * sigma + 1.5 * uPx * uPx);\n"
                                + "  float radialHalf = 1.7 * 13.85 / max(radius, 20.);\n"
                                + "  float logRadius = log(max(radius, 20.)) * 1.7;\n"
                                + "  float3 light = float3(0.);\n"
                                + "  for (int i = -1; i <= 1; i++) {\n"
                                + "    float id = floor(cell) + float(i);\n"
                                + "    float x = (cell - id - .5) * cw * invW;\n"
                                + "    float e = max(1. - x * x, 0.);\n"
                                + "    float angular = (35. / 32.) * width * invW * e * e * e;\n"
                                + "    id -= floor(id / 160.) * 160.;\n"
                                + "    float h = h21(float2(id, 3.1)), h2 = h21(float2(id, 9.7));\n"
                                + "    float phase = h * 13.7 + logRadius - uPh * .5 * (.6 + h2);\n"
                                + "    float radial = (glassPulseIntegral(phase + radialHalf, len) - glassPulseIntegral(phase - radialHalf, len)) / (2. * radialHalf);\n"
                                + "    float visibility = max(step(.62 - .55 * uStreak, h), burst);\n"
                                + "    light += mix(float3(.45, .85, 1.), float3(.92, .55, 1.), h2 * uStreak) * angular * radial * visibility;\n"
                                + "  }\n"
                                + "  return light;\n"
                                + "}\n"
                                + "\n"
                                + "// Integrate the thin angular profile over a shader pixel instead of widening a point sample. This keeps its\n"
                                + "// energy and prevents a subpixel ray from blinking between coarse texels as the tunnel rotates.\n"
                                + "float streakIntegral(float x, float width){\n"
                                + "  float a = min(abs(x), width), v = a / width;\n"
                                + "  return sign(x) * a * (1. - v * v + .5 * v * v * v);\n"
                                + "}\n"
                                + "float streakSupport2(float width){ return 1.2 * width * width + 1.5 * uPx * uPx; }\n"
                                + "float streakCoverage(float x, float width){\n"
                                + "  if (DETAIL_PASS) {\n"
                                + "    // A compact C2 reconstruction kernel: both edge derivatives settle to zero. Add the pixel footprint to the\n"
                                + "    // profile's variance instead of hard-clamping its width, which leaves diagonal trails visibly beaded.\n"
                                + "    // Integral of (1-v*v)^3 on [-1,1] is 32/35; preserve the original profile's light, not its peak brightness.\n"
                                + "    float invW = inversesqrt(streakSupport2(width));\n"
                                + "    float v = x * invW;\n"
                                + "    float e = max(1. - v * v, 0.);\n"
                                + "    return (35. / 32.) * width * invW * e * e * e;\n"
                                + "  }\n"
                                + "  float h = .5 * uPx;\n"
                                + "  return max(0., (streakIntegral(x + h, width) - streakIntegral(x - h, width)) / uPx);\n"
                                + "}\n"
                                + "float streakPulse(float s, float len){\n"
                                + "  return smoothstep(0., .015, s) * (1. - smoothstep(0., len, s));\n"
                                + "}\n"
                                + "float streakRadial(float phase, float radius, float len){\n"
                                + "  if (DETAIL_PASS) {\n"
                                + "    float head = max(.015, 2.4 * uPx / max(radius, 20.));\n"
                                + "    float s = fract(phase);\n"
                                + "    return smoothstep(0., head, s) * (1. - smoothstep(0., len, s));\n"
                                + "  }\n"
                                + "  // Two taps in log-radius space filter the sharp head and the wrapped tail without another log/atan/noise call.\n"
                                + "  float h = .425 * uPx / max(radius, 20.);\n"
                                + "  return .5 * (streakPulse(fract(phase - h), len) + streakPulse(fract(phase + h), len));\n"
                                + "}\n"
                                + "\n"
                                + "float3 bgSingle(float2 q, float blur, float sharpMix, out float3 sharp){\n"
                                + "  float2 d = q - B; float rr = length(d);\n"
                                + "  // Graphite satin (no stripes), cooling slightly once connected. Artboard coordinates (the design's 390 x 844 with the\n"
                                + "  // button at 195, 262), so the folds round the button are the design's on any screen.\n"
                                + "  float2 w = (q - B + float2(195., 262.)) / 210.;\n"
                                + "  w += .8 * float2(vn(w * .55 + float2(0., uPh * .04)) - .5, vn(w * .55 + float2(5.2, -uPh * .035)) - .5);\n"
                                + "  float fold = sin(w.x * 1.6 + w.y * .9 + uPh * .2) * .6 + sin(-w.x * .8 + w.y * 1.9 - uPh * .15) * .4;\n"
                                + "  float sheen = smoothstep(-.2, 1., fold);\n"
                                + "  float3 col = float3(.011, .012, .016) + float3(.03, .034, .045) * sheen;\n"
                                + "  col = mix(col, col * float3(.9, .97, 1.12), uOn);\n"
                                + "  // Hyperdrive tunnel: light streaks rushing out of the button.\n"
                                + "  float cells = 160. - 96. * uEconomy;\n"
                                + "  float len = .08 + .30 * uStreak;\n"
                                + "  float cw = rr * 6.28318 / cells;\n"
                                + "  float wpx = .7 + .0035 * rr;\n"
                                + "  float burst = uK >= 0. ? exp(-uK * 1.5) : 0.;\n"
                                + "  // Owner 2026-11-14: no light streaks at rest (they read as faint white specks drifting on the idle Kovalo tab); they\n"
                                + "  // rise with the hold and the connect burst only.\n"
                                + "  float base = (uStreak * (.18 + 1.12 * uStreak) + burst * 1.5) * smoothstep(70., 150., rr);\n"
                                + "  sharp = float3(0.);\n"
                                + "  if (blur < 1. && (DETAIL_PASS || sharpMix < 1.)) {\n"
                                + "    float a = atan(d.y, d.x) / 6.28318 + .5;\n"
                                + "    float ai = floor(a * cells), af = fract(a * cells);\n"
                                + "    float h = h21(float2(ai, 3.1)), h2 = h21(float2(ai, 9.7));\n"
                                + "    float phase = h * 13.7 + log(max(rr, 20.)) * 1.7 - uPh * .5 * (.6 + h2);\n"
                                + "    float streak = streakRadial(phase, rr, len) * streakCoverage((af - .5) * cw, wpx);\n"
                                + "    float vis = step(.62 - .55 * uStreak, h);\n"
                                + "    float3 sc = mix(float3(.45, .85, 1.), float3(.92, .55, 1.), h2 * uStreak);\n"
                                + "    sharp = sc * streak * base * max(vis, burst) * (1. - blur) * .42;\n"
                                + "  }\n"
                                + "  // Preserve the broad ambient light while the filtered trails move behind the glass.\n"
                                + "  float3 scAvg = mix(float3(.45, .85, 1.), float3(.92, .55, 1.), .5 * uStreak);\n"
                                + "  float density = (.5 * len) * min(1., 2. * wpx / cw) * mix(.38 + .55 * uStreak, 1., burst);\n"
                                + "  float3 soft = scAvg * base * density;\n"
                                + "  if (!DETAIL_PASS && blur > 0. && (uStreak > .005 || burst > .005))\n"
                                + "    soft = mix(soft, glassStreaks(d, rr, len, burst) * base, .85);\n"
                                + "  col += soft * blur * .42;\n"
                                + "  col += mix(float3(.30, .55, 1.), float3(.80, .62, 1.), uHold) * exp(-rr / 130.) * (.012 + .10 * uHold * uHold + .16 * burst);\n"
                                + "  return col;\n"
                                + "}\n"
                                + "\n"
                                + "float3 bg(float2 q, float blur, float cab, float sharpMix, out float3 sharp){\n"
                                + "  float2 d = q - B; float rr = length(d);\n"
                                + "  // Graphite satin (no stripes), cooling slightly once connected. Artboard coordinates (the design's 390 x 844 with the\n"
                                + "  // button at 195, 262), so the folds round the button are the design's on any screen.\n"
                                + "  float2 w = (q - B + float2(195., 262.)) / 210.;\n"
                                + "  w += .8 * float2(vn(w * .55 + float2(0., uPh * .04)) - .5, vn(w * .55 + float2(5.2, -uPh * .035)) - .5);\n"
                                + "  float fold = sin(w.x * 1.6 + w.y * .9 + uPh * .2) * .6 + sin(-w.x * .8 + w.y * 1.9 - uPh * .15) * .4;\n"
                                + "  float sheen = smoothstep(-.2, 1., fold);\n"
                                + "  float3 col = float3(.011, .012, .016) + float3(.03, .034, .045) * sheen;\n"
                                + "  col = mix(col, col * float3(.9, .97, 1.12), uOn);\n"
                                + "  // Hyperdrive tunnel: light streaks rushing out of the button.\n"
                                + "  float cells = 160. - 96. * uEconomy;\n"
                                + "  // Chroma changes radius, never angle. Share the satin/noise, angular cells and hashes across RGB rather than\n"
                                + "  // evaluating the entire procedural background three times. Keep the three distinct streak positions/colours.\n"
                                + "  float3 radii = rr * float3(1. + .045 * cab, 1., 1. - .045 * cab);\n"
                                + "  float len = .08 + .30 * uStreak;\n"
                                + "  float3 cw = radii * 6.28318 / cells;\n"
                                + "  float3 wpx = .7 + .0035 * radii;\n"
                                + "  float burst = uK >= 0. ? exp(-uK * 1.5) : 0.;\n"
                                + "  float3 base = (uStreak * (.18 + 1.12 * uStreak) + burst * 1.5) * smoothstep(float3(70.), float3(150.), radii);\n"
                                + "  sharp = float3(0.);\n"
                                + "  if (blur < 1. && (DETAIL_PASS || sharpMix < 1.)) {\n"
                                + "    float a = atan(d.y, d.x) / 6.28318 + .5;\n"
                                + "    float ai = floor(a * cells), af = fract(a * cells);\n"
                                + "    float h = h21(float2(ai, 3.1)), h2 = h21(float2(ai, 9.7));\n"
                                + "    float3 phase = h * 13.7 + log(max(radii, float3(20.))) * 1.7 - uPh * .5 * (.6 + h2);\n"
                                + "    float3 radial = float3(streakRadial(phase.r, radii.r, len), streakRadial(phase.g, radii.g, len), streakRadial(phase.b, radii.b, len));\n"
                                + "    float3 coverage;\n"
                                + "    if (DETAIL_PASS) {\n"
                                + "      // Chroma displaces the heads along a ray, not the ray's angle. Filter the common angular footprint once:\n"
                                + "      // this pays for the smoother kernel and keeps RGB edge coverage consistent while retaining split heads.\n"
                                + "      coverage = float3(streakCoverage((af - .5) * rr * 6.28318 / cells, .7 + .0035 * rr));\n"
                                + "    } else {\n"
                                + "      coverage = float3(streakCoverage((af - .5) * cw.r, wpx.r), streakCoverage((af - .5) * cw.g, wpx.g), streakCoverage((af - .5) * cw.b, wpx.b));\n"
                                + "    }\n"
                                + "    float3 streak = radial * coverage;\n"
                                + "    float vis = step(.62 - .55 * uStreak, h);\n"
                                + "    float3 sc = mix(float3(.45, .85, 1.), float3(.92, .55, 1.), h2 * uStreak);\n"
                                + "    sharp = sc * streak * base * max(vis, burst) * (1. - blur) * .42;\n"
                                + "  }\n"
                                + "  // Preserve the broad ambient light while the filtered trails move behind the glass.\n"
                                + "  float3 scAvg = mix(float3(.45, .85, 1.), float3(.92, .55, 1.), .5 * uStreak);\n"
                                + "  float3 density = (.5 * len) * min(float3(1.), 2. * wpx / cw) * mix(.38 + .55 * uStreak, 1., burst);\n"
                                + "  float3 soft = scAvg * base * density;\n"
                                + "  if (!DETAIL_PASS && blur > 0. && (uStreak > .005 || burst > .005))\n"
                                + "    soft = mix(soft, glassStreaks(d, rr, len, burst) * base, .85);\n"
                                + "  col += soft * blur * .42;\n"
                                + "  col += mix(float3(.30, .55, 1.), float3(.80, .62, 1.), uHold) * exp(-radii / 130.) * (.012 + .10 * uHold * uHold + .16 * burst);\n"
                                + "  return col;\n"
                                + "}\n"
                                + "\n"
                                + "float rip(float r, float t, float D, float S){\n"
                                + "  float u = clamp(t / D, 0., 1.);\n"
                                + "  float R = (60. + 430. * t - 34. * t * t) * S + 60. * (1. - S);\n"
                                + "  float lam = (24. + 78. * u) * (.6 + .4 * S);\n"
                                + "  float x = r - R;\n"
                                + "  float env = gauss((x + lam * 1.15) / (lam * 1.55)) * twoRingWindow(x / lam);\n"
                                + "  return sin(6.28318 * x / lam) * env * smoothstep(0., .10, u) * pow(1. - u, 1.1);\n"
                                + "}\n"
                                + "\n"
                                + "half4 main(float2 fc){\n"
                                + "  float2 p = fc * uPx;\n"
                                + "  float2 d = p - B; float r = length(d);\n"
                                + "  float2 dir = d / max(r, 1.);\n"
                                + "  // Fine detail matters outside glass. Keep the already-blurred card interiors on the inexpensive base pass.\n"
                                + "  float2 material = cardMaterial(p);\n"
                                + "  float glass = material.x;\n"
                                + "  float cards = glass;\n"
                                + "  // The glass disc's softened atmosphere belongs to Home like the card areas: it waits and fades in with the content.\n"
                                + "  // Owner 2026-11-14: during the intro (Home waiting at 1/255) it showed as a round shadow above the logo.\n"
                                + "  float disc = (1. - smoothstep(uDisc - 4., uDisc + 1., length(p - uDiscC))) * uHomeAlpha;\n"
                                + "  float blur = max(cards, disc);\n"
                                + "  float sharpMix = uSharpMix * (1. - glass);\n"
                                + "  if (DETAIL_PASS && (blur >= 1. || sharpMix <= 0.)) return half4(0.);\n"
                                + "  // Space is drawn into the button while charging: swirl + inward zoom.\n"
                                + "  float ang = uHold * SWIRL * exp(-r / 230.);\n"
                                + "  float ca = cos(ang), sa = sin(ang);\n"
                                + "  d = float2(ca * d.x - sa * d.y, sa * d.x + ca * d.y);\n"
                                + "  d *= 1. + uHold * ZOOM * exp(-r / 300.);\n"
                                + "  // The connect wave: one wide liquid swell that refracts everything it crosses.\n"
                                + "  if (uK >= 0.) d += dir * rip(r, uK, 3.2, 1.) * 22.;\n"
                                + "  if (uKo >= 0.) d += dir * rip(r, uKo, 2.4, .6) * 9.;\n"
                                + "  // The glass retains filtered motion and saturation; the sharp detail pass stays outside its mask.\n"
                                + "  float cab = CHROMA * (uHold * uHold + (uK >= 0. ? max(0., 1. - uK / 1.2) * .7 : 0.));\n"
                                + "  if (uEconomy > 0.) cab = 0.; // constrained devices omit the three-channel chromatic split\n"
                                + "  if (DETAIL_PASS) {\n"
                                + "    // The reconstruction kernel has finite support. Between rays the exact tone-mapped difference is zero:\n"
                                + "    // skip satin/noise, radial samples and tone mapping there. Fewer cells now save actual fragment work.\n"
                                + "    float rr = length(d), cells = 160. - 96. * uEconomy;\n"
                                + "    float a = atan(d.y, d.x) / 6.28318 + .5;\n"
                                + "    float x = (fract(a * cells) - .5) * rr * 6.28318 / cells;\n"
                                + "    if (x * x >= streakSupport2(.7 + .0035 * rr)) return half4(0.);\n"
                                + "  }\n"
                                + "  float3 col, sharp;\n"
                                + "  if (cab > .002) col = bg(B + d, blur, cab, sharpMix, sharp); else col = bgSingle(B + d, blur, sharpMix, sharp);\n"
                                + "  float rim = max(r - 80., 0.);\n"
                                + "  col += GLOW * (uHold * uHold * .05 + uFl * .06) * (exp(-rim / 30.) + .12 * exp(-rim / 140.)) * smoothstep(60., 86., r);\n"
                                + "  // Vignette and the darker bottom, in artboard coordinates relative to the button.\n"
                                + "  float2 pa = p - B + float2(195., 262.);\n"
                                + "  float falloff = (1. - VIG * smoothstep(.45, 1.25, length((pa - float2(195., 380.)) / float2(300., 560.)))) *\n"
                                + "    mix(1., .55, smoothstep(520., 844., pa.y));\n"
                                + "  col *= falloff;\n"
                                + "  sharp *= falloff;\n"
                                + "  col += GLOW * uFl * .006;\n"
                                + "  float3 outc = finish(col + sharp * (1. - sharpMix), fc);\n"
                                + "  float sat = 1. + .8 * cards + .5 * disc;\n"
                                + "  float lum = dot(outc, float3(.2126, .7152, .0722));\n"
                                + "  outc = clamp(mix(float3(lum), outc, sat), 0., 1.);\n"
                                + "  float shadow = 1. - material.y * uUiO;\n"
                                + "  if (DETAIL_PASS) {\n"
                                + "    float3 full = finish(col + sharp, fc);\n"
                                + "    float fullLum = dot(full, float3(.2126, .7152, .0722));\n"
                                + "    full = clamp(mix(float3(fullLum), full, sat), 0., 1.);\n"
                                + "    // Add only the tone-mapped difference: the soft field is not painted twice or brightened by the detail pass.\n"
                                + "    return half4(half3(max(proColor(full) - proColor(outc), float3(0.)) * shadow), 1.);\n"
                                + "  }\n"
                                + "  outc = proColor(outc) * shadow;\n"
                                + "  return half4(half3(outc), 1.);\n"
                                + "}\n");
                        // Compiled second. A throw here also leaves the wave shader below
                        // uncompiled and turns the whole answer into false.
                        compiler.compile(CompanionShader.SOURCE);
                        // Wave overlay shader. Pixels outside the ring uRange.x..uRange.y around
                        // uC return transparent zero early; the rest sum three wave slots. A slot
                        // with a.z <= 0 contributes nothing. When b.x > .5 it draws a
                        // noise-wobbled packet whose cubed crest is shifted in phase by ±.35·a.w
                        // for red and blue, and otherwise a Gaussian ring with red and blue crests
                        // offset by 4·b.w plus a trailing body. The sum is scaled by .28 and
                        // returned with alpha 1.
                        compiler.compile("\nuniform float2 uRes;      // shader pixels\n"
                                + "uniform float uPx;        // dp per shader pixel\n"
                                + "uniform float uT;\n"
                                + "uniform float uProTint;\n"
                                + "float3 proColor(float3 c){ float blue = max(0., c.b - c.r) * uProTint * .55; return clamp(c + float3(blue, -blue, 0.), 0., 1.); }\n"
                                + "float sq(float x){ return x * x; }\n"
                                + "// exp(-x\u00b2), clamped: some renderers (Skia's CPU pipeline) approximate exp() and return garbage far below -88.\n"
                                + "float gauss(float x){ return exp(-min(x * x, 60.)); }\n"
                                + "// Two positive crests, at z = -1 and 0. The packet is identically zero outside those two periods.\n"
                                + "float twoRingWindow(float z){ return 1. - smoothstep(.75, 1., abs(z + .5)); }\n"
                                + "float h21(float2 p){ p = fract(p * float2(123.34, 456.21)); p += dot(p, p + 45.32); return fract(p.x * p.y); }\n"
                                + "// Smooth value noise is immutable. A filtered lookup replaces eight hashes and their interpolation per pixel.\n"
                                + "uniform shader uNoise;\n"
                                + "float vn(float2 p){ return uNoise.eval((p + 32.) * 8. + .5).r; }\n"
                                + "uniform shader uTone;\n"
                                + "float3 aces(float3 x){ return clamp((x * (2.51 * x + .03)) / (x * (2.43 * x + .59) + .14), 0., 1.); }\n"
                                + "float3 finish(float3 c, float2 fc){\n"
                                + "  c = clamp(c, 0., 8.) * 511.875 + .5;\n"
                                + "  // Dither here becomes moving 8 x 8-pixel noise after upscaling. The separate native-resolution grain is static.\n"
                                + "  return float3(uTone.eval(float2(c.r, .5)).r, uTone.eval(float2(c.g, .5)).r, uTone.eval(float2(c.b, .5)).r); }\n"
                                + "\n"
                                + "uniform float2 uC;\n"
                                + "uniform float2 uRange;\n"
                                + "uniform float4 uWa0; uniform float4 uWa1; uniform float4 uWa2;\n"
                                + "uniform float4 uWb0; uniform float4 uWb1; uniform float4 uWb2;\n"
                                + "uniform float3 uWc;\n"
                                + "float cube(float x){ return x * x * x; }\n"
                                + "// Radius, wavelength/width and fade are uniform over a wave: prepare them once on the CPU, not per pixel.\n"
                                + "float3 wave(float4 a, float4 b, float r, float2 dir, float ang){\n"
                                + "    if (a.z <= 0.) return float3(0.);\n"
                                + "    if (b.x > .5) {\n"
                                + "      float wob = (vn(dir * 1.6 + float2(b.y, b.z * .8)) - .5) * 10. * a.w;\n"
                                + "      float x = r - (a.x + wob); float lam = a.y;\n"
                                + "      if (x < -1.5 * lam || x > .5 * lam) return float3(0.);\n"
                                + "      float env = gauss((x + lam * 1.15) / (lam * 1.55)) * twoRingWindow(x / lam);\n"
                                + "      float ph = 6.28318 * x / lam;\n"
                                + "      float crest = cube(max(cos(ph), 0.));\n"
                                + "      float crR = cube(max(cos(ph - .35 * a.w), 0.)), crB = cube(max(cos(ph + .35 * a.w), 0.));\n"
                                + "      return a.z * env * uWc * float3(crR, crest, crB);\n"
                                + "    }\n"
                                + "    float R = a.x + ((vn(dir * 1.8 + float2(b.y, b.z * 1.2)) - .5) * 22. + sin(ang * 3. + b.z * 2.3) * 4.) * b.w;\n"
                                + "    float rr = r - R; float w = a.y;\n"
                                + "    float crest = gauss(rr / (w * .38));\n"
                                + "    float rC = gauss((rr - 4. * b.w) / (w * .38));\n"
                                + "    float bC = gauss((rr + 4. * b.w) / (w * .38));\n"
                                + "    float body = gauss((rr + w) / (w * 1.4));\n"
                                + "    return a.z * (uWc * float3(rC, crest, bC) * .80 + uWc * body * .16);\n"
                                + "}\n"
                                + "half4 main(float2 fc){\n"
                                + "  float2 p = fc * uPx; float2 d = p - uC; float r = length(d);\n"
                                + "  if (r < uRange.x || r > uRange.y) return half4(0.);\n"
                                + "  float2 dir = d / max(r, 1.);\n"
                                + "  float ang = atan(d.y, d.x);\n"
                                + "  float3 col = wave(uWa0, uWb0, r, dir, ang) + wave(uWa1, uWb1, r, dir, ang) + wave(uWa2, uWb2, r, dir, ang);\n"
                                + "  return half4(half3(col * .28), 1.);\n"
                                + "}\n");
                        // Reached only when all three compile calls returned normally.
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Catching Throwable folds any exception or error from the compiler into a
                        // failure value, so a rejected shader becomes a false answer instead of
                        // escaping produce().
                        result = new Result.Failure(e);
                    }
                    // Unwraps the outcome: a failure maps to FALSE and success keeps the TRUE
                    // stored above. Since result holds only those two kinds of value, the cast to
                    // Boolean always succeeds.
                    Boolean fallback = Boolean.FALSE;
                    supported = (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
                // Returned boxed, so callers receive a Boolean object for this code.
                return supported;
            }
            case 5:
                // Passes null as the first argument together with b82.n. What comes back depends
                // entirely on StateFactory.create.
                return StateFactory.create(null, b82.n);
            case 6:
                // Code 6 has no resource and returns the same null as unsupported codes, so a
                // caller cannot tell the two apart from the result.
                return null;
            case 7: {
                // 512 x 512 smooth value noise: a 64 x 64 hash grid, each cell spread over 8 x 8 texels.
                float[] hashes = new float[4096];
                // Hashes a 64 x 64 lattice, one value per integer point from -32 to 31 on each
                // axis. The shader's vn samples uNoise at (p + 32) * 8 + .5, the centre of texel
                // (p + 32) * 8. Because that texel's interpolation weight is 0, it holds exactly
                // the hash stored here for cell p + 32.
                for (int iy = 0; iy < 64; iy++) {
                    for (int ix = 0; ix < 64; ix++) {
                        // Subtracting 32 recovers the signed lattice coordinate. x and y use the
                        // two multipliers h21 applies to p.x and p.y, so the numbers follow the
                        // same formula.
                        float x = (ix - 32) * 123.34f;
                        float y = (iy - 32) * 456.21f;
                        // Subtracting the floor gives the fractional part in [0, 1) even for
                        // negative products, like fract in the shader. For example, ix = 31 gives
                        // x = -123.34, floor -124 and fx ≈ .66, where truncation would have given
                        // -.34.
                        float fx = x - (float) Math.floor(x);
                        float fy = y - (float) Math.floor(y);
                        // s is dot(p, p + 45.32) written out per component. Adding s to both
                        // components next reproduces the shader's step p += dot(p, p + 45.32).
                        float s = (fx + 45.32f) * fx + (fy + 45.32f) * fy;
                        // The product of the shifted components, reduced to its fractional part,
                        // yields a hash in [0, 1), the same steps as h21's fract(p.x * p.y).
                        float h = (fx + s) * (fy + s);
                        hashes[(iy * 64) + ix] = h - (float) Math.floor(h);
                    }
                }
                // Weights for the eight sub-positions of a cell, from the quintic 6t^5 − 15t^4 +
                // 10t^3 at t = k / 8. k = 0 gives 0, so a cell's first texel equals its hash
                // exactly. k = 4 gives .5, and k = 5 gives about .725. t never reaches 1 because
                // the next cell's first texel takes over.
                float[] smooth = new float[8];
                for (int k = 0; k < 8; k++) {
                    float t = k / 8.0f;
                    smooth[k] = (t * t * t) * ((t * ((t * 6.0f) - 15.0f)) + 10.0f);
                }
                // 512 x 512 = 262144 packed ARGB ints in row-major order, the order
                // Bitmap.createBitmap(int[], width, height, config) reads with a stride equal to
                // the width.
                int[] pixels = new int[262144];
                for (int y2 = 0; y2 < 512; y2++) {
                    // Integer division picks the cell and % 8 the sub-position. Row 13, for
                    // example, is cell 1 at sub-position 5, with weight smooth[5] ≈ .725.
                    int iy2 = y2 / 8;
                    // The neighbour index wraps from 63 back to 0, so the last cell blends into
                    // the first and opposite edges of the bitmap meet without a seam when tiled.
                    int iy2n = (iy2 + 1) % 64;
                    float fy2 = smooth[y2 % 8];
                    for (int x2 = 0; x2 < 512; x2++) {
                        int ix2 = x2 / 8;
                        // Same wrap horizontally, so column 511 interpolates toward cell 0 and the
                        // left edge continues the right one.
                        int ix2n = (ix2 + 1) % 64;
                        float fx2 = smooth[x2 % 8];
                        float topLeft = hashes[(iy2 * 64) + ix2];
                        float topRight = hashes[(iy2 * 64) + ix2n];
                        float bottomLeft = hashes[(iy2n * 64) + ix2];
                        float bottomRight = hashes[(iy2n * 64) + ix2n];
                        // top comes from Interp.blend over the upper pair of hashes with weight
                        // fx2. The lower pair is interpolated inline on the next line as
                        // (bottomRight − bottomLeft) * fx2 + bottomLeft, and the two rows are then
                        // mixed by fy2.
                        float top = Interp.blend(topRight, topLeft, fx2, topLeft);
                        // Scales the interpolated value to 0..255, rounds it and clamps it, so a
                        // result a hair past 1 cannot overflow the single byte it is packed into.
                        long value = RangesKt.coerceIn(MathKt.roundToInt((((bottomRight - bottomLeft) * fx2 + bottomLeft - top) * fy2 + top) * 255.0f), 0, 255);
                        // Writes the same byte into red, green and blue with alpha 0xff, giving
                        // opaque grey; value 128 packs to 0xFF808080. Building the word as a long
                        // and narrowing it to int keeps bit 31 for alpha.
                        pixels[(y2 * 512) + x2] = (int) (value << 16 | 0xff000000L | value << 8 | value);
                    }
                }
                // Creates an immutable 512 x 512 ARGB_8888 bitmap from the int array.
                Bitmap bitmap = Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888);
                // Returns the Bitmap itself; code 8 is the branch that wraps a noise bitmap in a
                // repeating shader.
                return bitmap;
            }
            case 8: {
                // getValue() supplies the Bitmap, cast from an untyped holder. REPEAT on both axes
                // makes lookups past the 512-texel edge wrap, which a layout with wrapped
                // neighbours like code 7's keeps seamless.
                BitmapShader bitmapShader = new BitmapShader((Bitmap) NoiseTexture.bitmap.getValue(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The same configure call is applied to code 11's tone lookup, so any change to it
                // affects both textures.
                ShaderUtil.configure(bitmapShader);
                return bitmapShader;
            }
            case 9:
                return 1.0f;
            case 10:
                return 0.0f;
            case 11: {
                // 4096 x 1 half-float lookup of the ACES tone curve over [0, 8], gamma-encoded with 1/2.2.
                ShortBuffer buffer = ByteBuffer.allocateDirect(8 * 4096).order(ByteOrder.nativeOrder()).asShortBuffer();
                for (int i = 0; i < 4096; i++) {
                    // Spreads x over [0, 8] with i = 4095 landing exactly on 8. finish() maps
                    // colour c to c * 511.875 + .5, and 511.875 is 4095 / 8, so c = 0 hits the
                    // centre of texel 0 and c = 8 the centre of texel 4095.
                    double x = (i * 8.0d) / 4095.0d;
                    // The same rational curve as the shader's aces(), clamped to [0, 1] and raised
                    // to 1 / 2.2. For x = 1: 2.54 / 3.16 ≈ .804, and .804^(1/2.2) ≈ .905. For x =
                    // 0 the result is 0.
                    short half = Half.toHalf((float) Math.pow(RangesKt.coerceIn((2.51d * x + 0.03d) * x
                            / ((2.43d * x + 0.59d) * x + 0.14d), 0.0d, 1.0d), 0.45454545454545453d));
                    // The same value goes into R, G and B, giving a grey curve; finish() reads
                    // only the red channel of each lookup.
                    buffer.put(half);
                    buffer.put(half);
                    buffer.put(half);
                    // The fourth short of every texel is alpha, taken from
                    // HalfValues.opaqueAlpha().
                    buffer.put(HalfValues.opaqueAlpha());
                }
                ((Buffer) buffer).rewind();
                // A 4096 x 1 half-float bitmap, so the curve keeps more than 8-bit precision
                // between neighbouring texels.
                Bitmap bitmap2 = Bitmap.createBitmap(4096, 1, Bitmap.Config.RGBA_F16);
                // The puts left the position at the end of the buffer, and the rewind above resets
                // it because copyPixelsFromBuffer reads from the buffer's current position.
                // Without the rewind there would be nothing left to read.
                bitmap2.copyPixelsFromBuffer(buffer);
                // CLAMP holds lookups past either end at the first or last texel instead of
                // wrapping from the bright end of the curve to the dark end.
                BitmapShader bitmapShader2 = new BitmapShader(bitmap2, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                ShaderUtil.configure(bitmapShader2);
                // Returns the shader; the bitmap is reachable only through it.
                return bitmapShader2;
            }
            case 12:
                // Two crossing segments, (6,6) to (18,18) and (18,6) to (6,18), built through
                // IconBuilder at stroke width 2.4. Code 17 passes the same path string to
                // IconPaths.build at 2.2, so the two codes differ in builder and width.
                return IconBuilder.build(new String[]{"M6 6l12 12M18 6L6 18"}, 2.4f);
            case 13: {
                LazyValue cache = IconPaths.cache;
                // Each icon is an array of path strings, literal path data mixed with the output
                // of IconPaths helpers, followed by a stroke width. Here there are circles of
                // radius 7 and .6 centred at (12, 12) plus four segments of length 4, stroked at
                // 1.9.
                return IconPaths.build(new String[]{IconPaths.circle(12.0f, 12.0f, 7.0f), IconPaths.circle(12.0f, 12.0f, 0.6f), "M12 2.5v4M12 17.5v4M2.5 12h4M17.5 12h4"}, 1.9f);
            }
            case 14: {
                LazyValue cache = IconPaths.cache;
                // An arc opening from (4.2, 17) to (19.8, 17), a segment from (12, 14) to (16,
                // 9.5), and a circle of radius 1.3 at (12, 14), stroked at 1.9.
                return IconPaths.build(new String[]{"M4.2 17a8.5 8.5 0 1 1 15.6 0", "M12 14l4-4.5", IconPaths.circle(12.0f, 14.0f, 1.3f)}, 1.9f);
            }
            case 15: {
                LazyValue cache = IconPaths.cache;
                // Two outlines built from arcs and lines, the first starting at (9, 11.5) and the
                // second at (12.6, 10.6), stroked at 1.9.
                return IconPaths.build(new String[]{"M9 11.5V6a1.8 1.8 0 0 1 3.6 0v5", "M12.6 10.6a1.8 1.8 0 0 1 3.4.9v.2a1.8 1.8 0 0 1 3.2 1.1V15a6 6 0 0 1-6 6h-1a6 6 0 0 1-4.7-2.3l-2.6-3.3a1.7 1.7 0 0 1 2.6-2.2L9 15"}, 1.9f);
            }
            case 16: {
                LazyValue cache = IconPaths.cache;
                // A polyline (5, 12.5) → (9.2, 16.7) → (19, 7) at width 2.8. Code 19 sends the
                // same string through IconBuilder at 3.0.
                return IconPaths.build(new String[]{"M5 12.5l4.2 4.2L19 7"}, 2.8f);
            }
            case 17: {
                LazyValue cache = IconPaths.cache;
                // Same crossing segments as code 12, but through IconPaths.build and at width 2.2.
                return IconPaths.build(new String[]{"M6 6l12 12M18 6L6 18"}, 2.2f);
            }
            case 18: {
                LazyValue cache = IconPaths.cache;
                // A circle of radius 4 at (8, 15), a diagonal from (11, 12) to (19, 4) and two
                // short segments branching off it, stroked at 2.1.
                return IconPaths.build(new String[]{IconPaths.circle(8.0f, 15.0f, 4.0f), "M11 12l8-8M16 7l2 2M14 9l2 2"}, 2.1f);
            }
            case 19:
                // IconBuilder variant of code 16's polyline at the heavier width 3.0.
                return IconBuilder.build(new String[]{"M5 12.5l4.2 4.2L19 7"}, 3.0f);
            case 20: {
                LazyValue cache = IconPaths.cache;
                // IconPaths.roundRect with arguments 3.5, 17, 4 and 1, an open outline with a
                // vertical segment at x = 12, and two closed curves meeting at (12, 8), stroked at
                // 2.0.
                return IconPaths.build(new String[]{IconPaths.roundRect(3.5f, 17.0f, 4.0f, 1.0f), "M5 12v8h14v-8M12 8v12", "M12 8c-1.5-3.5-5-3.5-5-1.2C7 8 9 8 12 8zM12 8c1.5-3.5 5-3.5 5-1.2C17 8 15 8 12 8z"}, 2.0f);
            }
            case 21: {
                LazyValue cache = IconPaths.cache;
                // IconPaths.roundRect with arguments 4.5, 15, 11 and 3, a segment from (12, 4) to
                // (12, 8), two dot-length marks at y = 13, and a circle of radius 1 at (12, 3.5),
                // stroked at 2.0.
                return IconPaths.build(new String[]{IconPaths.roundRect(4.5f, 15.0f, 11.0f, 3.0f), "M12 4v4M9 13h.01M15 13h.01", IconPaths.circle(12.0f, 3.5f, 1.0f)}, 2.0f);
            }
            case 22: {
                LazyValue cache = IconPaths.cache;
                // A circle of radius 3.6 at (12, 8) above a curve running from (5, 20) to (19, 20)
                // through y = 14.5, stroked at 2.0.
                return IconPaths.build(new String[]{IconPaths.circle(12.0f, 8.0f, 3.6f), "M5 20c.8-3.6 3.6-5.5 7-5.5s6.2 1.9 7 5.5"}, 2.0f);
            }
            case 23: {
                LazyValue cache = IconPaths.cache;
                // A polyline (6, 9) → (12, 15) → (18, 9) at width 2.2. Code 24 uses the same shape
                // turned a quarter turn, (9, 6) → (15, 12) → (9, 18), at the same width.
                return IconPaths.build(new String[]{"M6 9l6 6 6-6"}, 2.2f);
            }
            case 24: {
                LazyValue cache = IconPaths.cache;
                // Quarter-turned counterpart of code 23's polyline, also at width 2.2.
                return IconPaths.build(new String[]{"M9 6l6 6-6 6"}, 2.2f);
            }
            case 25: {
                LazyValue cache = IconPaths.cache;
                // Three concentric arcs that shrink toward a circle of radius .4 at (12, 19),
                // stroked at 1.9.
                return IconPaths.build(new String[]{"M4.5 9.5a11 11 0 0 1 15 0", "M7.5 12.8a6.6 6.6 0 0 1 9 0", "M10.6 16a2.3 2.3 0 0 1 2.8 0", IconPaths.circle(12.0f, 19.0f, 0.4f)}, 1.9f);
            }
            case 26: {
                LazyValue cache = IconPaths.cache;
                // A closed outline of a rounded tube ending in a bulb, plus an inner segment from
                // (12, 9.5) to (12, 15.5), stroked at 1.9.
                return IconPaths.build(new String[]{"M10 14.2V5a2 2 0 0 1 4 0v9.2a4 4 0 1 1-4 0z", "M12 9.5v6"}, 1.9f);
            }
            case 27: {
                LazyValue cache = IconPaths.cache;
                // Four horizontal segments on two rows, y = 7 and y = 17, with circles of radius 2
                // filling the gaps at (15, 7) and (9, 17), stroked at 1.9.
                return IconPaths.build(new String[]{"M4 7h9M17 7h3M4 17h3M11 17h9", IconPaths.circle(15.0f, 7.0f, 2.0f), IconPaths.circle(9.0f, 17.0f, 2.0f)}, 1.9f);
            }
            case 28: {
                LazyValue cache = IconPaths.cache;
                // One closed polygon through (13, 3), (5, 13.5), (11, 13.5), (10, 21), (18, 10.5)
                // and (12, 10.5), stroked at 1.9.
                return IconPaths.build(new String[]{"M13 3L5 13.5h6l-1 7.5 8-10.5h-6z"}, 1.9f);
            }
            default:
                // Codes past 28 and negative bytes end here, with the same null as code 6.
                return null;
        }
    }
}
