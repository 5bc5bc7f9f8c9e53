package unnamed;

import java.util.Map;

/** A layout's measure result: a() height, b() width, c() its alignment lines, d() places the children. */
public interface c02 {
    int a();

    int b();

    Map c();

    void d();
}
