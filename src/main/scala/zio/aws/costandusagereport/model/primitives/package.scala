/*
 * Declares GenericString as a plain alias of String, the type of report names.
 */
package zio.aws.costandusagereport.model

package object primitives {
  type GenericString = String
}
