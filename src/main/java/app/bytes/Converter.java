/*
 * Declares a single conversion step that turns a ResultState into a value using a ConvertContext.
 */
package app.bytes;

public interface Converter {
    Object convert(ResultState resultState, ConvertContext context);
}
