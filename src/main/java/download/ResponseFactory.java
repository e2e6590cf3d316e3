/*
 * Declares one factory that turns a D8.b_2 source and a P_2 response into a G5.b_2.
 */
package download;

import p8.P_2;

public interface ResponseFactory {
    G5.b_2 create(D8.b_2 source, P_2 response);
}
